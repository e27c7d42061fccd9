/*
 * Holds the two strings Gson fills from the photo upload reply. Either getter returns null when
 * the reply lacks the matching key.
 */
package engage.flowworkspaces.apimodel.components.addphoto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON answer of ApiService.doUploadProfilePic.
 */
public class AddPhotoResponse {

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("user_pic")
    private String userPic;

    public String getMessage() {
        return message;
    }

    public String getUserPic() {
        return userPic;
    }
}
