/*
 * Holds a user's profile as Gson parses it: text fields taken by their JSON keys, plus lists of
 * Skill and Interest objects. There are only getters, so parsing alone sets the values. Any key
 * missing from the JSON leaves its field null, including the two lists.
 */
package engage.flowworkspaces.apimodel.components.userprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reached through UserProfileResponse.getUserData().
 */
public class UserData {

    @Expose
    @SerializedName("first_name")
    private String firstName;

    @Expose
    @SerializedName("designation")
    private String designation;

    @Expose
    @SerializedName("about")
    private String about;

    @Expose
    @SerializedName("company")
    private String company;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("website")
    private String website;

    @Expose
    @SerializedName("linked_link")
    private String linkedLink;

    @Expose
    @SerializedName("twitter_link")
    private String twitterLink;

    @Expose
    @SerializedName("profile_pic")
    private String profilePic;

    /**
     * Null, not empty, when the response has no skills key. An empty JSON array gives an empty
     * list.
     */
    @Expose
    @SerializedName("skills")
    private List<Skill> skills;

    /**
     * Follows the same null-versus-empty rule as skills.
     */
    @Expose
    @SerializedName("interests")
    private List<Interest> interests;

    public String getFirstName() {
        return firstName;
    }

    public String getDesignation() {
        return designation;
    }

    public String getAbout() {
        return about;
    }

    public String getCompany() {
        return company;
    }

    public String getEmail() {
        return email;
    }

    public String getWebsite() {
        return website;
    }

    public String getLinkedLink() {
        return linkedLink;
    }

    public String getTwitterLink() {
        return twitterLink;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public List<Skill> getSkills() {
        return skills;
    }

    public List<Interest> getInterests() {
        return interests;
    }
}
