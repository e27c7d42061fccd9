// Stands in for com.onesignal (OneSignal push service; it cannot be had here: no network, no
// Firebase). Nothing is sent or received; the device's subscription id is made once per installation
// and kept in the app's preferences; a test can deliver an opened push with openNotification.
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.UUID;

/**
 * Entry point of the push service: initialisation with the handler for opened notifications, and
 * the subscription state whose user id identifies this device.
 */
public class OneSignal {
    private static NotificationOpenedHandler openedHandler;
    private static Context appContext;

    private OneSignal() {
    }

    /** Starts the initialisation; init() on the returned builder completes it. */
    public static Builder startInit(Context context) {
        appContext = context.getApplicationContext();
        return new Builder();
    }

    /** This installation's subscription, made the first time it is asked for; none before startInit. */
    public static OSPermissionSubscriptionState getPermissionSubscriptionState() {
        String userId = null;
        if (appContext != null) {
            SharedPreferences prefs = appContext.getSharedPreferences("onesignal", Context.MODE_PRIVATE);
            userId = prefs.getString("player_id", null);
            if (userId == null) {
                userId = UUID.randomUUID().toString();
                prefs.edit().putString("player_id", userId).apply();
            }
        }
        return new OSPermissionSubscriptionState(new OSSubscriptionState(userId));
    }

    /**
     * Test hook: delivers an opened notification with this additional data to the handler given
     * at init. Returns false when no handler is registered.
     */
    public static boolean openNotification(JSONObject additionalData) {
        NotificationOpenedHandler handler = openedHandler;
        if (handler == null) {
            return false;
        }
        handler.notificationOpened(new OSNotificationOpenResult(
                new OSNotification(new OSNotificationPayload(additionalData))));
        return true;
    }

    public static class Builder {
        private NotificationOpenedHandler handler;

        Builder() {
        }

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            this.handler = handler;
            return this;
        }

        /** Registers the handler. */
        public void init() {
            openedHandler = handler;
        }
    }

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }
}
