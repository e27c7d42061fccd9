/*
 * Holds only an id string for each entry in an event's attendance list. The id is null if its key
 * is missing.
 */
package engage.flowworkspaces.apimodel.components.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reached through Event.getAttendance().
 */
public class Attendance {

    @Expose
    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }
}
