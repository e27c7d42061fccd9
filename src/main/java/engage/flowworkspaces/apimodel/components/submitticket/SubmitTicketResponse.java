/*
 * Holds only the response string of a ticket submission. A JSON number or boolean under that key
 * still arrives as text, and a missing key leaves it null.
 */
package engage.flowworkspaces.apimodel.components.submitticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON answer of ApiService.submitTicket.
 */
public class SubmitTicketResponse {

    @Expose
    @SerializedName("response")
    private String response;

    public String getResponse() {
        return response;
    }
}
