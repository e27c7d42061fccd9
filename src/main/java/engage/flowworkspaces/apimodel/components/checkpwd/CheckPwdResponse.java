/*
 * Maps "message" to a primitive boolean rather than a string. getMessage therefore yields false
 * whenever the key is absent.
 */
package engage.flowworkspaces.apimodel.components.checkpwd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON answer of ApiService.checkPwd.
 */
public class CheckPwdResponse {

    @Expose
    @SerializedName("message")
    private boolean message;

    public boolean getMessage() {
        return message;
    }
}
