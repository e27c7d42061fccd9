/*
 * Sends a new support ticket, made of multipart form parts, through the shared API service and
 * reports the outcome to the attached view. doSubmitTicket first shows a progress indicator. The
 * next, error and complete callbacks each hide it again, so a view must be attached before the
 * call. The subscription is registered with the base presenter so that a later disposeAll can
 * cancel it.
 */
package engage.flowworkspaces.ui.components.fragments.submitticket;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.R;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.submitticket.SubmitTicketResponse;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SubmitTicketPresenter extends BasePresenter<SubmitTicketContract.View> implements
        SubmitTicketContract.Presenter, AppConstants {

    private static final String TAG = SubmitTicketPresenter.class.getName();
    /**
     * Set only in initialize, and doSubmitTicket reads the progress label through it, so
     * initialize has to run before any submit.
     */
    private Context appContext;


    @Override
    public void initialize(Bundle bundle) {

        super.initialize(bundle);
        this.appContext = AppApplication.getInstance();
    }

    @Override
    public void doSubmitTicket(MultipartBody.Part issueFile, RequestBody userId, RequestBody userWorkLocationId, RequestBody supportCategoryId,
                               RequestBody supportSubCategoryId, RequestBody ticketDesc) {

        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<SubmitTicketResponse> ticketObservable = ApiDataService.getInstance().
                submitTicket(issueFile, userId, userWorkLocationId, supportCategoryId, supportSubCategoryId, ticketDesc);
        // The observer hides progress in all three callbacks, so a successful call that emits and
        // then completes hides it twice.
        DisposableObserver<SubmitTicketResponse> disposableObserver = new DisposableObserver<SubmitTicketResponse>() {
            @Override
            public void onNext(SubmitTicketResponse ticketingResponse) {
                getView().hideProgress();
                getView().onSubmitTicket(ticketingResponse);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                // ErrorMsgUtil turns the throwable into a pair of code and message, which the
                // view's handleException consumes.
                Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error);
            }

            @Override
            public void onComplete() {

                getView().hideProgress();
            }
        };
        ticketObservable.subscribe(disposableObserver);
        // Added after subscribe so the base presenter can cancel the request when the screen is
        // torn down.
        addDisposable(disposableObserver);
    }
}
