/*
 * Sends a change-password request through ApiDataService and reports back to the view, showing a
 * progress indicator while it runs. A response is passed to onChangePwd; a failure is converted by
 * ErrorMsgUtil into a code and message pair for handleException. Both initialize, which sets the
 * application context used for the progress text, and setView must have run before doChangePwd.
 */
package engage.flowworkspaces.ui.components.fragments.changepwd;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.R;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.changepwd.ChangePwdResponse;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class ChangePwdPresenter extends BasePresenter<ChangePwdContract.View> implements ChangePwdContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle savedInstanceState) {

        super.initialize(savedInstanceState);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doChangePwd(String userName, String oldPwd, String newPwd) {

        // Progress appears before subscribing, and each terminal path below hides it, so it is
        // cleared on response, failure or completion.
        getView().showProgress(appContext.getResources().getString(R.string.progress_loading));
        Observable<ChangePwdResponse> changePwdResponseObservable = ApiDataService.getInstance().changePwd(userName, oldPwd, newPwd);

        DisposableObserver<ChangePwdResponse> changePwdResponseDisposableObserver = new DisposableObserver<ChangePwdResponse>() {

            @Override
            public void onNext(ChangePwdResponse changePwdResponse) {
                // On success hideProgress runs here and again in onComplete, and the fragment's
                // onChangePwd hides it too, so it is hidden more than once.
                getView().hideProgress();
                getView().onChangePwd(changePwdResponse);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                final Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error);

            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };

        // The observer is registered so disposeAll, called from the fragment's onDestroy, can
        // dispose it.
        changePwdResponseObservable.subscribe(changePwdResponseDisposableObserver);
        addDisposable(changePwdResponseDisposableObserver);
    }
}
