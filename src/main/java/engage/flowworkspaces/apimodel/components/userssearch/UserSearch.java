/*
 * Holds one user row of a search result, filled by Gson from seven string keys. Setters let the
 * app also build or change rows. The two transient flags live only in memory: Gson skips them, so
 * each parsed row starts with both false.
 */
package engage.flowworkspaces.apimodel.components.userssearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reached through UsersSearchResponse.getUserSearch().
 */
public class UserSearch {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("user_name")
    private String userName;

    @Expose
    @SerializedName("user_email")
    private String userEmail;

    @Expose
    @SerializedName("designation")
    private String designation;

    @Expose
    @SerializedName("pic")
    private String pic;

    /**
     * Stays null when the response omits invite_id.
     */
    @Expose
    @SerializedName("invite_id")
    private String inviteId;

    // Set by the app, not part of the server response.
    private transient boolean selected;

    // Set by the app, not part of the server response.
    private transient boolean preDefined;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getInviteId() {
        return inviteId;
    }

    public void setInviteId(String inviteId) {
        this.inviteId = inviteId;
    }

    /**
     * This is in-memory state only. Changing it sends nothing to the server, and a row parsed
     * again starts false.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Like selected, this is never read from or written to JSON, so only app code can make it
     * true.
     */
    public boolean isPreDefined() {
        return preDefined;
    }

    public void setPreDefined(boolean preDefined) {
        this.preDefined = preDefined;
    }
}
