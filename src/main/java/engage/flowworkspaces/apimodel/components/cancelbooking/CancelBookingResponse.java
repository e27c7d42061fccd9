/*
 * Holds only the reply's "message" string, which getMessage reads. It stays null when the reply
 * leaves out that key.
 */
package engage.flowworkspaces.apimodel.components.cancelbooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON answer of ApiService.doCancelBooking.
 */
public class CancelBookingResponse {

    @Expose
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
