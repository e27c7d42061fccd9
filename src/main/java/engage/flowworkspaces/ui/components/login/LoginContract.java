/*
 * The presenter sends the login request and stores the user's details. The view receives the login
 * response in onLogin and moves to the home page through navigateToHomePage, which takes the
 * user's photo URL.
 */
package engage.flowworkspaces.ui.components.login;

import engage.flowworkspaces.apimodel.components.login.LoginResponse;
import engage.flowworkspaces.ui.base.BaseView;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface LoginContract {

    interface View extends BaseView {

        void onLogin(LoginResponse loginResponse);

        void navigateToHomePage(String userPhotoUrl);
    }

    interface Presenter {

        void doLogin(String userName, String userPwd, String macId);

        /**
         * Takes the same twenty String values, in the same order, as
         * LoginDataManager.saveRegistrationDataToPrefs.
         */
        void saveLoginData(String userId, String userPassword, String firstName, String lastName, String userName, String userEmail, String userPhotoUrl, String workingCompany, String workingCompanyId, String designation, String aboutUser, String dob, String website, String userType, String userPhoneNumber, String workingLocationId, String workingLocationName, String userLinkdinLink, String userTwitterLink, String lockNUserId);
    }
}
