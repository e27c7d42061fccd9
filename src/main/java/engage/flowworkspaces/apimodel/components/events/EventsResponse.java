/*
 * Wraps the "events" array as a list of Event objects. getEvents returns null when that key is
 * missing.
 */
package engage.flowworkspaces.apimodel.components.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * JSON answer of ApiService.fetchEvents.
 */
public class EventsResponse {

    @Expose
    @SerializedName("events")
    private List<Event> events;

    public List<Event> getEvents() {
        return events;
    }
}
