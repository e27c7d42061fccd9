/*
 * Links the profile-edit screen with its presenter through one request, doUpdateUserProfile, whose
 * reply reaches the View's onUpdateUserProfile as an UpdateProfileResponse.
 */
package engage.flowworkspaces.ui.components.fragments.userprofileedit;

import engage.flowworkspaces.apimodel.components.updateprofile.UpdateProfileResponse;
import engage.flowworkspaces.ui.base.BaseView;

public interface ProfileEditContract {

    interface Presenter {

        /**
         * Ten String fields in a fixed order, dob last.
         */
        void doUpdateUserProfile(String userName, String firstName, String lastName, String designation, String mobileNumber, String website, String linkedIn,
                                 String twitter, String about, String dob);
    }

    interface View extends BaseView {

        void onUpdateUserProfile(UpdateProfileResponse updateProfileResponse);
    }
}
