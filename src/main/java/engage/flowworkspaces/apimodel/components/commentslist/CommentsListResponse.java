/*
 * Pairs a status message with a list of comments. getComments returns null when the key is absent,
 * so a thread with no comments may need a null check rather than an isEmpty check.
 */
package engage.flowworkspaces.apimodel.components.commentslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * JSON answer of ApiService.fetchComments.
 */
public class CommentsListResponse {

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("comments")
    private List<Comment> comments;

    public String getMessage() {
        return message;
    }

    public List<Comment> getComments() {
        return comments;
    }
}
