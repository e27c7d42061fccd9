/*
 * Sends the enquiry form to ApiDataService and reports the reply or error to
 * FEnquiryContract.View, showing progress while the request runs. It uses the same observer
 * pattern as FeaturesPresenter.doSubmitFEnquiry. initialize must run first, because the loading
 * text is read through appContext.
 */
package engage.flowworkspaces.ui.components.fragments.fenquiry;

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

public class FEnquiryPresenter extends BasePresenter<FEnquiryContract.View> implements FEnquiryContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle params) {
        super.initialize(params);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doSubmitFEnquiry(String firstName, String lastName, String emailId, String mobileNumber, String locationId, String categoryId, String companyName) {

        // onError and onComplete both hide this progress, so either terminal event clears it;
        // onNext alone leaves it shown until completion.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<ChangePwdResponse> observable = ApiDataService.getInstance().doSubmitFEnquiry(firstName, lastName, emailId, mobileNumber, locationId, categoryId, companyName);
        DisposableObserver disposableObserver = new DisposableObserver<ChangePwdResponse>() {

            @Override
            public void onNext(ChangePwdResponse changePwdResponse) {
                getView().onSubmitFEnquiry(changePwdResponse);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                // The throwable becomes a code/message Pair for the view's handleException.
                Pair<Integer, String> errorObj = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorObj);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };

        observable.subscribe(disposableObserver);
        // Registered with the base presenter, whose disposeAll the fragment calls from onDestroy.
        addDisposable(disposableObserver);

    }

}
