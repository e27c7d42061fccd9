/*
 * Declares the create-post screen's exchange. The presenter submits or updates a post as multipart
 * form pieces and searches users by name, and the view receives the submit, update or search
 * response.
 */
package engage.flowworkspaces.ui.components.fragments.createpost;

import engage.flowworkspaces.apimodel.components.submitpost.SubmitPostResponse;
import engage.flowworkspaces.apimodel.components.userssearch.UsersSearchResponse;
import engage.flowworkspaces.ui.base.BaseView;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface CreatePostContract {

    interface View extends BaseView {
        void onSubmitPost(SubmitPostResponse submitPostResponse);
        void onUpdatePost(SubmitPostResponse submitPostResponse);
        void onSearchUsers(UsersSearchResponse usersSearchResponse);
    }

    interface Presenter {
        /**
         * Each text field is a prebuilt RequestBody and the file goes as a multipart part, so the
         * caller encodes everything before calling.
         */
        void doSubmitPost(MultipartBody.Part file, RequestBody description, RequestBody tags, RequestBody userId);

        void doUpdatePost(MultipartBody.Part file, RequestBody description, RequestBody tags, RequestBody topicId,
                          RequestBody updateType);

        void doSearchUsers(String userName);
    }
}
