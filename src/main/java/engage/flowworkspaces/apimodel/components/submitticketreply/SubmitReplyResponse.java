/*
 * Keeps only the message string of a ticket reply answer, which is null if the server omits
 * message.
 */
package engage.flowworkspaces.apimodel.components.submitticketreply;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON answer of ApiService.ticketReply.
 */
public class SubmitReplyResponse {

    @Expose
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
