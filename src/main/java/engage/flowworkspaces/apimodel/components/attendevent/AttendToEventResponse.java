/*
 * Holds only the reply's "message" string. getMessage returns null if the server omits that key.
 */
package engage.flowworkspaces.apimodel.components.attendevent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON answer of ApiService.attendToEvent.
 */
public class AttendToEventResponse {

    @Expose
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
