/*
 * Unlike most replies here, "message" maps to a primitive boolean, so a missing or null key reads
 * as false.
 */
package engage.flowworkspaces.apimodel.components.checklike;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON answer of ApiService.checkLike.
 */
public class CheckLikeResponse {

    @Expose
    @SerializedName("message")
    private boolean message;

    public boolean getMessage() {
        return message;
    }
}
