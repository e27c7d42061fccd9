// Stands in for com.onesignal (OSNotificationPayload; the push service cannot be had here).
package com.onesignal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The content of a notification: the sender's additional data (may be null).
 */
public class OSNotificationPayload {
    public JSONObject additionalData;

    public OSNotificationPayload(JSONObject additionalData) {
        this.additionalData = additionalData;
    }

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("additionalData", additionalData);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
