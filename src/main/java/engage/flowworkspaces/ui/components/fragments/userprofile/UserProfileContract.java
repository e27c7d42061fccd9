/*
 * Defines the two-way contract for the user profile screen: the presenter takes requests to fetch
 * a profile by user name and to upload a photo as multipart data, and reports each result back
 * through the matching view callback.
 */
package engage.flowworkspaces.ui.components.fragments.userprofile;

import engage.flowworkspaces.apimodel.components.addphoto.AddPhotoResponse;
import engage.flowworkspaces.apimodel.components.userprofile.UserProfileResponse;
import engage.flowworkspaces.ui.base.BaseView;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface UserProfileContract {

    interface View extends BaseView {
        void onFetchUserProfile(UserProfileResponse response);

        void onSubmitPhoto(AddPhotoResponse response);

    }

    interface Presenter {
        void doFetchUserProfile(String userName);

        void doSubmitPhoto(MultipartBody.Part imageData, RequestBody username);
    }
}
