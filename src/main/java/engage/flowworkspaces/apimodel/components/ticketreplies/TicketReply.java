/*
 * One reply in a ticket thread: user_id, reply_message, a raw timestamp string and a nested
 * user_info object. The nested object is parsed into the board package's UserInfo, not the login
 * one, so its keys follow that class. A missing user_info leaves getUserInfo returning null.
 */
package engage.flowworkspaces.apimodel.components.ticketreplies;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import engage.flowworkspaces.apimodel.components.board.UserInfo;

/**
 * Reached through TicketRepliesResponse.getTicketReplies().
 */
public class TicketReply {

    @Expose
    @SerializedName("user_id")
    private String userId;

    @Expose
    @SerializedName("reply_message")
    private String replyMessage;

    @Expose
    @SerializedName("timestamp")
    private String timestamp;

    @Expose
    @SerializedName("user_info")
    private UserInfo userInfo;

    public String getUserId() {
        return userId;
    }

    public String getReplyMessage() {
        return replyMessage;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
