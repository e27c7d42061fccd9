/*
 * Saves a user's profile and login details into the login shared-preferences store, writing twenty
 * values under fixed string keys. One call overwrites every key, so all twenty values must be
 * passed together. Code that reads them back has to use the same literal keys written here.
 */
package engage.flowworkspaces.login;

import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.SharedPrefsUtils;

public class LoginDataManagerImpl implements LoginDataManager, AppConstants.LoginPrefs {
    private static final String TAG = "engage.flowworkspaces.login.LoginDataManagerImpl";

    /**
     * All twenty parameters are Strings taken by position, so a caller that swaps two of them
     * still compiles but stores values under the wrong keys.
     */
    @Override
    public void saveRegistrationDataToPrefs(String userId, String userPwd, String userFirstName, String userLastName, String userName, String userEmail, String userPhotoUrl,
                                            String userWorkingCompany, String userWorkingCompanyId, String userDesignation, String aboutUser, String userDOB, String website, String userType, String userPhoneNumber, String workLocationId, String workLocationName, String linkedIn, String twitter, String lockNUserId) {
        // loginProvider() selects the login store. Each setStringPreference call below writes one
        // key, in parameter order.
        SharedPrefsUtils sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        sharedPrefsUtils.setStringPreference("userId", userId);
        // Key names do not always match parameter names: userPwd is stored as "user_password",
        // userEmail as "userEmailId", linkedIn as "linkedin" and lockNUserId as "locknUserId".
        sharedPrefsUtils.setStringPreference("user_password", userPwd);
        sharedPrefsUtils.setStringPreference("userFirstName", userFirstName);
        sharedPrefsUtils.setStringPreference("userLastName", userLastName);
        sharedPrefsUtils.setStringPreference("userName", userName);
        sharedPrefsUtils.setStringPreference("userEmailId", userEmail);
        sharedPrefsUtils.setStringPreference("userPhotoUrl", userPhotoUrl);
        sharedPrefsUtils.setStringPreference("userWorkingCompany", userWorkingCompany);
        sharedPrefsUtils.setStringPreference("userWorkingCompanyId", userWorkingCompanyId);
        sharedPrefsUtils.setStringPreference("userDesignation", userDesignation);
        sharedPrefsUtils.setStringPreference("aboutUser", aboutUser);
        sharedPrefsUtils.setStringPreference("userDOB", userDOB);
        sharedPrefsUtils.setStringPreference("website", website);
        sharedPrefsUtils.setStringPreference("userType", userType);
        sharedPrefsUtils.setStringPreference("userPhoneNumber", userPhoneNumber);
        sharedPrefsUtils.setStringPreference("workLocationId", workLocationId);
        sharedPrefsUtils.setStringPreference("workLocationName", workLocationName);
        sharedPrefsUtils.setStringPreference("linkedin", linkedIn);
        sharedPrefsUtils.setStringPreference("twitter", twitter);
        sharedPrefsUtils.setStringPreference("locknUserId", lockNUserId);

    }


}
