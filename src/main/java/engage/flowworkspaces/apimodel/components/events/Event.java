/*
 * Describes one event: title, description, image, location, date, start and end time, a source
 * link, a user status flag and an attendance list, all filled by Gson. The date and times stay raw
 * strings. setUserStatus lets callers change the flag after the reply is parsed.
 */
package engage.flowworkspaces.apimodel.components.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reached through EventsResponse.getEvents().
 */
public class Event {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("location")
    private String location;

    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("start_time")
    private String startTime;

    @Expose
    @SerializedName("end_time")
    private String endTime;

    @Expose
    @SerializedName("source_link")
    private String sourceLink;

    /**
     * userStatus is a primitive boolean, so a missing key reads as false rather than null.
     */
    @Expose
    @SerializedName("user_status")
    private boolean userStatus;

    /**
     * attendance is null, not empty, when the key is absent. Each entry exposes only an id.
     */
    @Expose
    @SerializedName("attendance")
    private List<Attendance> attendance;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getLocation() {
        return location;
    }

    public String getDate() {
        return date;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getSourceLink() {
        return sourceLink;
    }

    public boolean getUserStatus() {
        return userStatus;
    }

    /**
     * Changes only this object's copy of the flag. Nothing in this class sends the change back to
     * the server.
     */
    public void setUserStatus(boolean userStatus) {
        this.userStatus = userStatus;
    }

    public List<Attendance> getAttendance() {
        return attendance;
    }
}
