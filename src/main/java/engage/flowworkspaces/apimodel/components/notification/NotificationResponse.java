/*
 * Wraps the notifications array in the order the server lists it. A missing key makes
 * getNotifications return null rather than an empty list.
 */
package engage.flowworkspaces.apimodel.components.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * JSON answer of ApiService.fetchNotification.
 */
public class NotificationResponse {

    @Expose
    @SerializedName("notifications")
    private List<Notification> notifications;

    public List<Notification> getNotifications() {
        return notifications;
    }
}
