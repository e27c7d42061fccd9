/*
 * Holds only the message string of a like answer. A missing message key leaves it null, so callers
 * check it before showing it.
 */
package engage.flowworkspaces.apimodel.components.postlike;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON answer of ApiService.likePost.
 */
public class PostLikeResponse {

    @Expose
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
