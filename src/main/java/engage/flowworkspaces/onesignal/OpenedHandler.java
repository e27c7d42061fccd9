/*
 * Handles a tap on a OneSignal push by reading an action id and a message from the notification's
 * additional data. It then starts HomeActivity with those values as extras. actionId and message
 * are fields reset on every call, so values from an earlier notification do not carry over.
 */
package engage.flowworkspaces.onesignal;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.utils.AppConstants;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenedHandler implements OneSignal.NotificationOpenedHandler, AppConstants, AppConstants.PushConstants {

    private Application application;
    private int actionId;
    private String message;

    public OpenedHandler(Application application) {
        this.application = application;
    }

    @Override
    public void notificationOpened(OSNotificationOpenResult result) {
        JSONObject data = result.notification.payload.additionalData;
        // These defaults stay in place when the payload has no additional data.
        actionId = NEW_POST_NOTIFICATION;
        message = null;
        Log.i("OSNotificationPayload", "result.notification.payload.toJSONObject().toString(): " + result.notification.payload.toJSONObject().toString());
        try {
            if (data != null) {
                actionId = data.getInt("action");
                // If "action" parses but "message" is missing, the catch below resets actionId and
                // message stays null.
                message = data.getString("message");
                Log.i("OneSignalExample", "actionId value: " + actionId);
            }
        } catch (JSONException e) {
            // fall back to the default action type
            actionId = NEW_POST_NOTIFICATION;
            e.printStackTrace();
        }


        Intent intent = new Intent(application,HomeActivity.class);
        intent.putExtra("pushFromIntent", true);
        intent.putExtra("actionType", actionId);
        intent.putExtra("postId", message);

        // NEW_TASK is required to start an activity from an Application context. REORDER_TO_FRONT
        // brings an existing HomeActivity forward instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        application.startActivity(intent);
    }

}
