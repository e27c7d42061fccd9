/*
 * Carries one announcement entry, which Gson maps from snake_case JSON keys onto camelCase fields,
 * with the poster's details nested as a UserInfo from the same package. Its fields and keys match
 * StickyNoList one for one.
 */
package engage.flowworkspaces.apimodel.components.annoucements;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reached through Announcements.getStickyList().
 */
public class StickyList {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("location_id")
    private String locationId;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * The schedule and expiry values arrive as raw strings and are not parsed here, so any date or
     * number handling is up to the caller.
     */
    @Expose
    @SerializedName("schedule_time")
    private String scheduleTime;

    @Expose
    @SerializedName("expires_in")
    private String expiresIn;

    @Expose
    @SerializedName("user_info")
    private UserInfo userInfo;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getDescription() {
        return description;
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
