/*
 * Wraps the UserData object under the key user_data, and getUserData returns null if that key is
 * missing.
 */
package engage.flowworkspaces.apimodel.components.userprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON answer of ApiService.fetchProfileInfo.
 */
public class UserProfileResponse {

    @Expose
    @SerializedName("user_data")
    private UserData userData;

    public UserData getUserData() {
        return userData;
    }
}
