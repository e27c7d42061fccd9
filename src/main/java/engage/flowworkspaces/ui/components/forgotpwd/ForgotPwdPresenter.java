/*
 * Runs the two forgot-password API calls for its view. Both methods follow one pattern: show a
 * progress message, subscribe a DisposableObserver to the Observable from ApiDataService, and
 * register that observer with addDisposable. A successful response goes to the view's matching
 * callback; an error hides progress and passes the code-and-message pair from ErrorMsgUtil to
 * handleException; completion hides progress.
 */
package engage.flowworkspaces.ui.components.forgotpwd;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.R;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.changepwd.ChangePwdResponse;
import engage.flowworkspaces.apimodel.components.locations.LocationsResponse;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class ForgotPwdPresenter extends BasePresenter<ForgotPwdContract.View>
        implements ForgotPwdContract.Presenter, AppConstants {

    /**
     * Set in initialize from the application instance; both requests read their progress text from
     * it, so initialize must run before either request.
     */
    private Context appContext;

    @Override
    public void initialize(Bundle extras) {
        super.initialize(extras);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchLocations() {
        // Progress is hidden in both onError and onComplete, so it stays up until the stream ends
        // either way.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<LocationsResponse> apiCall = ApiDataService.getInstance().doFetchLocations();
        DisposableObserver<LocationsResponse> observer = new DisposableObserver<LocationsResponse>() {
            @Override
            public void onNext(LocationsResponse locationsResponse) {
                getView().onFetchLocations(locationsResponse);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                Pair<Integer, String> errorMessage = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorMessage);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };
        apiCall.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void doRegeneratePwd(String locationId, String emailId, String loginId) {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<ChangePwdResponse> apiCall = ApiDataService.getInstance()
                .doRegeneratePwd(locationId, emailId, loginId);
        DisposableObserver<ChangePwdResponse> observer = new DisposableObserver<ChangePwdResponse>() {
            @Override
            public void onNext(ChangePwdResponse changePwdResponse) {
                getView().onRegeneratePwd(changePwdResponse);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                Pair<Integer, String> errorMessage = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorMessage);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };
        apiCall.subscribe(observer);
        addDisposable(observer);
    }
}
