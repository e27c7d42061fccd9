/*
 * Runs the login request for LoginActivity. It shows progress, subscribes to the Observable from
 * ApiDataService.doLogin, and when the response carries user info it stores the profile through
 * LoginDataManagerImpl, then tells the view to go to the home page. initialize must run before
 * doLogin, because it sets appContext and loginDataManager, which doLogin and saveLoginData use.
 * Failures are turned into an Integer and String pair by ErrorMsgUtil and passed to the view's
 * handleException.
 */
package engage.flowworkspaces.ui.components.login;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.R;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.login.LoginResponse;
import engage.flowworkspaces.apimodel.components.login.UserInfo;
import engage.flowworkspaces.login.LoginDataManagerImpl;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.AppUtils;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter, AppConstants {

    private static final String TAG = LoginPresenter.class.getName();
    private Context appContext;
    private LoginDataManagerImpl loginDataManager;


    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        appContext = AppApplication.getInstance();
        this.loginDataManager = new LoginDataManagerImpl();
    }


    @Override
    public void doLogin(final String userName, final String userPwd, String macId) {

        // Progress is hidden in onError or onComplete, never in onNext.
        getView().showProgress(appContext.getString(R.string.progress_loading));

        Observable<LoginResponse> observable = ApiDataService.getInstance().doLogin(userName, userPwd, macId);
        DisposableObserver observer = new DisposableObserver<LoginResponse>() {

            @Override
            public void onNext(LoginResponse loginResponse) {
                UserInfo userInfo = loginResponse.getUserInfo();
                // Without user info the server's message is shown as a toast, no navigation
                // happens, and the progress stays up until onComplete.
                if (userInfo != null) {
                    AppUtils.shortToast(appContext, appContext.getString(R.string.login_success));
                    // The stored password and user name are the values the user typed, captured as
                    // final parameters; all other fields come from the response.
                    saveLoginData(userInfo.getUserId(), userPwd, userInfo.getFirstName(), userInfo.getLastName(), userName, userInfo.getEmail(), userInfo.getProfilePic(), userInfo.getCompanyName(), userInfo.getCompanyId(), userInfo.getDesignation(), userInfo.getAbout(), userInfo.getDob(), userInfo.getWebsite(), userInfo.getRole(), userInfo.getMobile(), userInfo.getWorkLocationId(), userInfo.getWorkLocationName(), userInfo.getLinkedInLink(), userInfo.getTwitterLink(), userInfo.getLockNUserId());
                    // Saving finishes before navigation in the same onNext call.
                    getView().navigateToHomePage(userInfo.getProfilePic());
                } else {
                    AppUtils.shortToast(appContext, loginResponse.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                Pair<Integer, String> resTuple = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(resTuple);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };
        // No schedulers are applied here, so callbacks run on whatever thread the returned
        // observable delivers on.
        observable.subscribe(observer);
        // Added after subscribing so that disposing through the base presenter can cancel a
        // pending login.
        addDisposable(observer);

    }

    /**
     * saving the login response data to shared prefs
     *
     * @param userId
     * @param userPassword
     * @param firstName
     * @param lastName
     * @param userName
     * @param userEmail
     * @param userPhotoUrl
     * @param workingCompany
     * @param workingCompanyId
     * @param designation
     * @param aboutUser
     * @param dob
     * @param website
     * @param userType
     * @param userPhoneNumber
     * @param workingLocationId
     * @param workingLocationName
     * @param userLinkdinLink
     * @param userTwitterLink
     * @param lockNUserId
     */
    @Override
    public void saveLoginData(String userId, String userPassword, String firstName, String lastName, String userName, String userEmail, String userPhotoUrl, String workingCompany, String workingCompanyId, String designation, String aboutUser, String dob, String website, String userType, String userPhoneNumber, String workingLocationId, String workingLocationName, String userLinkdinLink, String userTwitterLink, String lockNUserId) {
        // All twenty values are forwarded unchanged, in the same order as
        // saveRegistrationDataToPrefs declares them.
        loginDataManager.saveRegistrationDataToPrefs(userId, userPassword, firstName, lastName, userName, userEmail, userPhotoUrl, workingCompany, workingCompanyId, designation, aboutUser, dob, website, userType, userPhoneNumber, workingLocationId, workingLocationName, userLinkdinLink, userTwitterLink, lockNUserId);
    }


}
