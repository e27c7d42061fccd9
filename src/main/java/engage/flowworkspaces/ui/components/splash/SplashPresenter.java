/*
 * Runs the splash screen's two server calls, the version lookup and the password check, each as an
 * RxJava Observable from ApiDataService, and hands every response or error to the attached view.
 * Both methods follow one pattern: build a DisposableObserver, subscribe it, then pass it to
 * addDisposable. ErrorMsgUtil turns errors into a code and message pair, which go to the view's
 * handleException instead of the success callback.
 */
package engage.flowworkspaces.ui.components.splash;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.checkpwd.CheckPwdResponse;
import engage.flowworkspaces.apimodel.components.version.VersionResponse;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class SplashPresenter extends BasePresenter<SplashContract.View> implements SplashContract.Presenter {

    private static final String TAG = SplashPresenter.class.getName();

    /**
     * Set from the application singleton in initialize.
     */
    private Context appContext;

    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchVersion(String type) {
        // No schedulers are applied here, so callbacks run on whichever thread the Observable from
        // ApiDataService emits on.
        Observable<VersionResponse> fetchVersion = ApiDataService.getInstance().fetchVersion(type);

        DisposableObserver<VersionResponse> disposable = new DisposableObserver<VersionResponse>() {

            @Override
            public void onNext(VersionResponse versionResponse) {
                // getView() must return the attached view when the response arrives, or this call
                // fails.
                getView().onFetchVersion(versionResponse);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error);
            }

            // Nothing to do on completion; each result is handled fully in onNext.
            @Override
            public void onComplete() {
            }
        };
        fetchVersion.subscribe(disposable);

        addDisposable(disposable);
    }

    @Override
    public void doCheckPwd(String userName, String userPwd) {
        Observable<CheckPwdResponse> checkPwd = ApiDataService.getInstance().checkPwd(userName, userPwd);

        DisposableObserver<CheckPwdResponse> disposable = new DisposableObserver<CheckPwdResponse>() {

            @Override
            public void onNext(CheckPwdResponse checkPwdResponse) {
                getView().onPwdCheck(checkPwdResponse);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error);
            }

            @Override
            public void onComplete() {
            }
        };
        checkPwd.subscribe(disposable);

        addDisposable(disposable);
    }
}
