/*
 * Gson fills a message and a visitor id, both as strings, from the keys message and visitor_id.
 * Each is null when its key is absent.
 */
package engage.flowworkspaces.apimodel.components.verifymobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON answer of ApiService.mobileVerify.
 */
public class VerifyMobileResponse {

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("visitor_id")
    private String visitorId;

    public String getMessage() {
        return message;
    }

    public String getVisitorId() {
        return visitorId;
    }
}
