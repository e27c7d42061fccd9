/*
 * Holds a reply under a Comment: its id, its text and its author as a board-package UserInfo. It
 * carries no topic id and no further replies, so callers take that context from the enclosing
 * Comment.
 */
package engage.flowworkspaces.apimodel.components.commentslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import engage.flowworkspaces.apimodel.components.board.UserInfo;

/**
 * Reached through Comment.getNestedComments().
 */
public class NestedComment {

    @Expose
    @SerializedName("comment_id")
    private String commentId;

    @Expose
    @SerializedName("comment")
    private String comment;

    @Expose
    @SerializedName("user_info")
    private UserInfo userInfo;

    public String getCommentId() {
        return commentId;
    }

    public String getComment() {
        return comment;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
