/*
 * Carries two strings from a booking answer, message and credits_response, and either can be null.
 * credits_response stays text, so any credit count in it must be parsed by the caller.
 */
package engage.flowworkspaces.apimodel.components.roombooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON answer of ApiService.doRoomBooking.
 */
public class RoomBookingResponse {

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("credits_response")
    private String creditsResponse;

    public String getMessage() {
        return message;
    }

    public String getCreditsResponse() {
        return creditsResponse;
    }
}
