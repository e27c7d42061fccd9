/*
 * Describes one board post: its ids, text, image, tags, created time, like and comment counts, a
 * like flag, the list of likes and the author's details. Gson fills every field. setComments is
 * the only way to change a value after parsing, and it updates just this object's comment count.
 */
package engage.flowworkspaces.apimodel.components.board;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reached through BoardResponse.getTopics().
 */
public class Topic {

    @Expose
    @SerializedName("topic_id")
    private String topicId;

    @Expose
    @SerializedName("user_id")
    private String userId;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("image")
    private String image;

    /**
     * tags arrive as one string, not a list.
     */
    @Expose
    @SerializedName("tags")
    private String tags;

    @Expose
    @SerializedName("created_at")
    private String createdAt;

    /**
     * likes and comments are boxed Integer values, so they are null, not zero, when the key is
     * missing. Unboxing them without a check throws NullPointerException.
     */
    @Expose
    @SerializedName("likes")
    private Integer likes;

    @Expose
    @SerializedName("comments")
    private Integer comments;

    /**
     * like is a primitive boolean, so an absent "like" key leaves it false.
     */
    @Expose
    @SerializedName("like")
    private boolean like;

    @Expose
    @SerializedName("likes_info")
    private List<LikesInfo> likesInfo;

    @Expose
    @SerializedName("user_info")
    private UserInfo userInfo;

    public String getTopicId() {
        return topicId;
    }

    public String getUserId() {
        return userId;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getTags() {
        return tags;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getLikes() {
        return likes;
    }

    public Integer getComments() {
        return comments;
    }

    public void setComments(Integer comments) {
        this.comments = comments;
    }

    public boolean getLike() {
        return like;
    }

    public List<LikesInfo> getLikesInfo() {
        return likesInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
