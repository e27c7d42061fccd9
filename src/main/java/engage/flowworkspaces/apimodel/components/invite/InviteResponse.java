/*
 * Carries only the message string from the invite answer, which is null if the server sends no
 * message key.
 */
package engage.flowworkspaces.apimodel.components.invite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON answer of ApiService.doInvite.
 */
public class InviteResponse {

    @Expose
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
