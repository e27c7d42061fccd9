/*
 * Holds a message string and a nested user_info object, which Gson parses into this package's
 * UserInfo. When user_info is absent, getUserInfo returns null, so callers check it first.
 */
package engage.flowworkspaces.apimodel.components.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON answer of the ApiService calls doLogin, doRegistration.
 */
public class LoginResponse {

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("user_info")
    private UserInfo userInfo;

    public String getMessage() {
        return message;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
