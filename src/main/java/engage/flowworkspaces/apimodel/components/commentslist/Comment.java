/*
 * Represents one comment with its topic id and text. The author is held as the board package's
 * Parcelable UserInfo, and the replies as a list of NestedComment objects. Nesting goes only one
 * level deep, because NestedComment has no list of its own.
 */
package engage.flowworkspaces.apimodel.components.commentslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import engage.flowworkspaces.apimodel.components.board.UserInfo;

import java.util.List;

/**
 * Reached through CommentsListResponse.getComments().
 */
public class Comment {

    @Expose
    @SerializedName("comment_id")
    private String commentId;

    @Expose
    @SerializedName("topic_id")
    private String topicId;

    @Expose
    @SerializedName("comment")
    private String comment;

    @Expose
    @SerializedName("user_info")
    private UserInfo userInfo;

    /**
     * nestedComments is null, not an empty list, when the JSON has no "nested_comments" key, so
     * check it before looping.
     */
    @Expose
    @SerializedName("nested_comments")
    private List<NestedComment> nestedComments;

    public String getCommentId() {
        return commentId;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getComment() {
        return comment;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public List<NestedComment> getNestedComments() {
        return nestedComments;
    }
}
