/*
 * The user record carried in user_info: eighteen string fields mapped one by one from snake_case
 * JSON keys, with getters only. Gson fills the fields directly and nothing here checks their
 * format. Each value is kept as the server's text, and a number comes through in text form; for
 * example, a user_id of 42 becomes "42". A key missing from the JSON leaves its field null. This
 * class is separate from the UserInfo in the board package that TicketReply uses.
 */
package engage.flowworkspaces.apimodel.components.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reached through LoginResponse.getUserInfo().
 */
public class UserInfo {

    @Expose
    @SerializedName("user_id")
    private String userId;

    /**
     * first_name and last_name arrive as separate keys, and nothing here joins them into one name.
     */
    @Expose
    @SerializedName("first_name")
    private String firstName;

    @Expose
    @SerializedName("last_name")
    private String lastName;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("profile_pic")
    private String profilePic;

    @Expose
    @SerializedName("company_name")
    private String companyName;

    @Expose
    @SerializedName("company_id")
    private String companyId;

    @Expose
    @SerializedName("designation")
    private String designation;

    @Expose
    @SerializedName("mobile")
    private String mobile;

    @Expose
    @SerializedName("website")
    private String website;

    @Expose
    @SerializedName("linked_in_link")
    private String linkedInLink;

    @Expose
    @SerializedName("twitter_link")
    private String twitterLink;

    @Expose
    @SerializedName("about")
    private String about;

    /**
     * Kept as the raw dob string with no date parsing, so the text is in whatever format the
     * server sends.
     */
    @Expose
    @SerializedName("dob")
    private String dob;

    @Expose
    @SerializedName("role")
    private String role;

    /**
     * The JSON key lock_n_user_id maps to lockNUserId, and Gson matches it only if that key
     * spelling stays exact.
     */
    @Expose
    @SerializedName("lock_n_user_id")
    private String lockNUserId;

    /**
     * work_location_id and work_location_name are stored as text, so compare ids with equals
     * rather than ==.
     */
    @Expose
    @SerializedName("work_location_id")
    private String workLocationId;

    @Expose
    @SerializedName("work_location_name")
    private String workLocationName;

    public String getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getDesignation() {
        return designation;
    }

    public String getMobile() {
        return mobile;
    }

    public String getWebsite() {
        return website;
    }

    public String getLinkedInLink() {
        return linkedInLink;
    }

    public String getTwitterLink() {
        return twitterLink;
    }

    public String getAbout() {
        return about;
    }

    public String getDob() {
        return dob;
    }

    public String getRole() {
        return role;
    }

    public String getLockNUserId() {
        return lockNUserId;
    }

    public String getWorkLocationId() {
        return workLocationId;
    }

    public String getWorkLocationName() {
        return workLocationName;
    }
}
