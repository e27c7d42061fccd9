/*
 * One notification entry: action_id and topic_id strings, a desc text and a timestamp. The
 * timestamp is kept as a raw string, so it must be parsed before it is ordered or reformatted.
 * Comparing two such strings as text sorts them correctly only if the server uses a fixed-width
 * format.
 */
package engage.flowworkspaces.apimodel.components.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reached through NotificationResponse.getNotifications().
 */
public class Notification {

    @Expose
    @SerializedName("action_id")
    private String actionId;

    @Expose
    @SerializedName("topic_id")
    private String topicId;

    @Expose
    @SerializedName("desc")
    private String desc;

    @Expose
    @SerializedName("timestamp")
    private String timestamp;

    public String getActionId() {
        return actionId;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getDesc() {
        return desc;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
