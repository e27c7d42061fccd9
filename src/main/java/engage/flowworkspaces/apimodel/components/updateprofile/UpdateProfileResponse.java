/*
 * Carries only the server's message string from the key message, which is null when that key is
 * absent.
 */
package engage.flowworkspaces.apimodel.components.updateprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON answer of ApiService.updateUserProfile.
 */
public class UpdateProfileResponse {

    @Expose
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
