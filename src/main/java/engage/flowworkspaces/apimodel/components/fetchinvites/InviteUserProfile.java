/*
 * Profile of the person tied to one invite: six strings that Gson reads from snake_case keys such
 * as user_email and user_name. Any key the server leaves out stays null, so code using these
 * getters must allow for null.
 */
package engage.flowworkspaces.apimodel.components.fetchinvites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reached through Response.getInviteUserProfile().
 */
public class InviteUserProfile {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("firstname")
    private String firstname;

    @Expose
    @SerializedName("designation")
    private String designation;

    /**
     * Mapped from user_email. Renaming the Java field keeps parsing working, but changing the
     * annotation string breaks the match with the JSON key.
     */
    @Expose
    @SerializedName("user_email")
    private String userEmail;

    @Expose
    @SerializedName("user_name")
    private String userName;

    @Expose
    @SerializedName("pic")
    private String pic;

    public String getId() {
        return id;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getDesignation() {
        return designation;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserName() {
        return userName;
    }

    public String getPic() {
        return pic;
    }
}
