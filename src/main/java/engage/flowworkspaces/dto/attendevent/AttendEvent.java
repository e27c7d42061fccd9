/*
 * Gson DTO that sends an event id and a list of user ids under the keys eventid and userset. The
 * setter keeps the list reference it is given, and both fields are null until set.
 */
package engage.flowworkspaces.dto.attendevent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AttendEvent {

    @Expose
    @SerializedName("eventid")
    private String eventId;

    @Expose
    @SerializedName("userset")
    private ArrayList<String> userSetList;

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public ArrayList<String> getUserSetList() {
        return userSetList;
    }

    public void setUserSetList(ArrayList<String> userSetList) {
        this.userSetList = userSetList;
    }
}
