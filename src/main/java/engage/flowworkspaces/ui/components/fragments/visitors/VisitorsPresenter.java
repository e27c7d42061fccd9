/*
 * Carries out the visitor screen's three server actions, fetching the log, accepting and rejecting
 * an appointment, and passes each result back to the view. Every method gets an Observable from
 * ApiDataService and subscribes an anonymous DisposableObserver to it. On success onNext hands the
 * response to the matching View callback. On failure onError turns the throwable into a code and
 * message pair with ErrorMsgUtil and passes it to the view's handleException. Each observer is
 * registered with addDisposable, so that the fragment's disposeAll call cancels requests still in
 * flight.
 */
package engage.flowworkspaces.ui.components.fragments.visitors;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.changepwd.ChangePwdResponse;
import engage.flowworkspaces.apimodel.components.visitorlog.VisitorLogResponse;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class VisitorsPresenter extends BasePresenter<VisitorsContract.View> implements VisitorsContract.Presenter,
        AppConstants {
    private Context appContext;

    @Override
    public void initialize(Bundle extras) {
        super.initialize(extras);
        // Stores the application-wide context from AppApplication; it is available once initialize
        // has run.
        appContext = AppApplication.getInstance();
    }


    @Override
    public void doFetchVisitorLog(String user_id) {

        Observable<VisitorLogResponse> observable = ApiDataService.getInstance().fetchVisitorLog(user_id);
        DisposableObserver<VisitorLogResponse> visitorLogResponse = new DisposableObserver<VisitorLogResponse>() {


            @Override
            public void onNext(VisitorLogResponse logResponse) {
                // The response goes to the view unchanged; filtering by appointment type happens
                // in the fragment.
                getView().onFetchVisitorLog(logResponse);
            }

            @Override
            public void onError(Throwable e) {

                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                // The error becomes a pair of code and message through ErrorMsgUtil, and the
                // view's base handling decides how to show it.
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {

            }
        };

        observable.subscribe(visitorLogResponse);
        // Registering the observer lets disposeAll cancel this request if the view is destroyed
        // before it completes.
        addDisposable(visitorLogResponse);
    }

    @Override
    public void doAcceptAppointment(String appointment_id) {


        Observable<ChangePwdResponse> observable = ApiDataService.getInstance().doAcceptAppointment(appointment_id);
        DisposableObserver<ChangePwdResponse> visitorLogResponse = new DisposableObserver<ChangePwdResponse>() {


            @Override
            public void onNext(ChangePwdResponse changePwdResponse) {
                // The view shows the response message and then fetches the log again.
                getView().onAcceptAppointment(changePwdResponse);
            }

            @Override
            public void onError(Throwable e) {

                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {

            }
        };

        observable.subscribe(visitorLogResponse);
        addDisposable(visitorLogResponse);
    }

    @Override
    public void doRejectAppointment(String appointment_id, String reason) {

        Observable<ChangePwdResponse> observable = ApiDataService.getInstance().doRejectAppointment(appointment_id, reason);
        DisposableObserver<ChangePwdResponse> visitorLogResponse = new DisposableObserver<ChangePwdResponse>() {


            @Override
            public void onNext(ChangePwdResponse changePwdResponse) {
                // Like acceptance, this leads the view to show a toast and reload the visitor log.
                getView().onRejectAppointment(changePwdResponse);
            }

            @Override
            public void onError(Throwable e) {

                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {

            }
        };

        observable.subscribe(visitorLogResponse);
        addDisposable(visitorLogResponse);
    }
}
