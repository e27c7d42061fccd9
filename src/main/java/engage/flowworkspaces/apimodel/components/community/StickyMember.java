/*
 * Holds one member's id, names, designation, email, mobile number and profile picture, each a raw
 * string that Gson copies from a snake_case key. No field is validated or formatted, and a missing
 * key makes its getter return null.
 */
package engage.flowworkspaces.apimodel.components.community;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reached through CommunityResponse.getStickyMembers().
 */
public class StickyMember {

    @Expose
    @SerializedName("user_id")
    private String userId;

    @Expose
    @SerializedName("first_name")
    private String firstName;

    @Expose
    @SerializedName("last_name")
    private String lastName;

    @Expose
    @SerializedName("designation")
    private String designation;

    @Expose
    @SerializedName("email")
    private String email;

    /**
     * mobileNo is a String, not a number, so it keeps the text as the JSON gives it, with no
     * numeric parsing.
     */
    @Expose
    @SerializedName("mobile_no")
    private String mobileNo;

    @Expose
    @SerializedName("profile_pic")
    private String profilePic;

    public String getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getDesignation() {
        return designation;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getProfilePic() {
        return profilePic;
    }
}
