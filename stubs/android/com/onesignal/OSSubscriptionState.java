// Stands in for com.onesignal (OSSubscriptionState; the push service cannot be had here).
package com.onesignal;

/**
 * The subscription of this device: its user id, or null when it is not subscribed.
 */
public class OSSubscriptionState {
    private final String userId;

    OSSubscriptionState(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
