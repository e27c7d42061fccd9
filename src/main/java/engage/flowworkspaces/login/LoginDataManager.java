/*
 * Declares a single operation that stores all of the signed-in user's details in one call; the
 * implementation decides where they are kept.
 */
package engage.flowworkspaces.login;

/**
 * Keeps the signed-in user's details.
 */
public interface LoginDataManager {

    /**
     * All twenty values are Strings, so callers must pass them in exactly this order; a swap of
     * two arguments still compiles.
     */
    void saveRegistrationDataToPrefs(String userId, String userPwd, String userFirstName, String userLastName, String userName, String userEmail, String userPhotoUrl,
                                     String userWorkingCompany, String userWorkingCompanyId, String userDesignation, String aboutUser, String userDOB, String website, String userType, String userPhoneNumber, String workLocationId, String workLocationName, String linkedIn, String twitter, String lockNUserId);
}
