/*
 * Maps one "message" key to a String and holds no other data. getMessage returns null if the key
 * is absent.
 */
package engage.flowworkspaces.apimodel.components.deletepost;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON answer of ApiService.deletePost.
 */
public class DeletePostResponse {

    @Expose
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
