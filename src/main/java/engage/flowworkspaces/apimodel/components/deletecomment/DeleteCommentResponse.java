/*
 * Holds only the reply's "message" string. Gson leaves it null when that key is missing from the
 * JSON.
 */
package engage.flowworkspaces.apimodel.components.deletecomment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON answer of ApiService.deleteComment.
 */
public class DeleteCommentResponse {

    @Expose
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
