/*
 * Contract for another user's profile screen: the presenter fetches a profile by user name, and
 * the view receives the response through onFetchUserProfile.
 */
package engage.flowworkspaces.ui.components.fragments.postuserprofile;

import engage.flowworkspaces.apimodel.components.userprofile.UserProfileResponse;
import engage.flowworkspaces.ui.base.BaseView;

/**
 * Interface for PostUserProfileFragment
 */
public interface PostUserProfileContract {

    interface View extends BaseView {
        void onFetchUserProfile(UserProfileResponse userProfileResponse);
    }

    interface Presenter {
        void doFetchUserProfile(String userName);
    }
}
