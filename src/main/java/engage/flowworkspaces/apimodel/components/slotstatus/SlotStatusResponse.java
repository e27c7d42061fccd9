/*
 * Unlike the other answers, message here is a boolean: a JSON true or false fills it, and a
 * missing key reads as false, the same as a server false.
 */
package engage.flowworkspaces.apimodel.components.slotstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON answer of ApiService.checkSlotStatus.
 */
public class SlotStatusResponse {

    @Expose
    @SerializedName("message")
    private boolean message;

    public boolean getMessage() {
        return message;
    }
}
