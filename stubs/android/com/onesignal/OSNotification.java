// Stands in for com.onesignal (OSNotification; the push service cannot be had here).
package com.onesignal;

/**
 * A received notification.
 */
public class OSNotification {
    public OSNotificationPayload payload;

    public OSNotification(OSNotificationPayload payload) {
        this.payload = payload;
    }
}
