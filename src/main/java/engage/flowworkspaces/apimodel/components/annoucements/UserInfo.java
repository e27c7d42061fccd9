/*
 * Holds the name, designation and picture of the person behind an announcement, all as plain
 * strings read by Gson. A separate UserInfo type in the board package uses different JSON keys, so
 * the two cannot be swapped.
 */
package engage.flowworkspaces.apimodel.components.annoucements;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reached through StickyList.getUserInfo(), StickyNoList.getUserInfo().
 */
public class UserInfo {

    @Expose
    @SerializedName("firstname")
    private String firstname;

    @Expose
    @SerializedName("lastname")
    private String lastname;

    @Expose
    @SerializedName("designation")
    private String designation;

    @Expose
    @SerializedName("pic")
    private String pic;

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getDesignation() {
        return designation;
    }

    public String getPic() {
        return pic;
    }
}
