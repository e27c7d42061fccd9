// Stands in for com.onesignal (OSNotificationOpenResult; the push service cannot be had here).
package com.onesignal;

/**
 * What the NotificationOpenedHandler receives when the user opens a notification.
 */
public class OSNotificationOpenResult {
    public OSNotification notification;

    public OSNotificationOpenResult(OSNotification notification) {
        this.notification = notification;
    }
}
