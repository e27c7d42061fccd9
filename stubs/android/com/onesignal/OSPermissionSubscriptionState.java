// Stands in for com.onesignal (OSPermissionSubscriptionState; the push service cannot be had here).
package com.onesignal;

/**
 * The device's push subscription, as returned by OneSignal.getPermissionSubscriptionState().
 */
public class OSPermissionSubscriptionState {
    private final OSSubscriptionState subscriptionStatus;

    OSPermissionSubscriptionState(OSSubscriptionState subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public OSSubscriptionState getSubscriptionStatus() {
        return subscriptionStatus;
    }
}
