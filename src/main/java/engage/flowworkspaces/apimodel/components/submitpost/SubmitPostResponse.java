/*
 * Reads two strings, message and response, and is reused by three calls, so these two fields must
 * fit every one of them. A key that is left out leaves its field null.
 */
package engage.flowworkspaces.apimodel.components.submitpost;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON answer of the ApiService calls submitPost, updatePost, submitComment.
 */
public class SubmitPostResponse {

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("response")
    private String response;

    public String getMessage() {
        return message;
    }

    public String getResponse() {
        return response;
    }
}
