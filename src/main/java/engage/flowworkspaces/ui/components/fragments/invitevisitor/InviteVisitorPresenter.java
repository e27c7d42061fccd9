/*
 * Carries the invite screen's three server calls: visitor lookup by mobile number, sending an
 * invitation, and mobile verification. Each method takes an Observable from the ApiDataService
 * singleton and subscribes a DisposableObserver that passes the response to the matching view
 * callback. Errors are turned by ErrorMsgUtil into a code and message pair and handed to
 * handleException. Each observer is then registered with addDisposable, so the fragment's
 * disposeAll call in onDestroy can cancel calls still in flight. No schedulers are set here, so
 * threading depends on the observables ApiDataService returns.
 */
package engage.flowworkspaces.ui.components.fragments.invitevisitor;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.invite.InviteResponse;
import engage.flowworkspaces.apimodel.components.verifymobile.VerifyMobileResponse;
import engage.flowworkspaces.apimodel.components.visitorinfo.VisitorInfoResponse;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class InviteVisitorPresenter extends BasePresenter<InviteVisitorContract.View> implements InviteVisitorContract.Presenter, AppConstants {
    private Context appContext;

    @Override
    public void initialize(Bundle extras) {
        super.initialize(extras);
        // Application-wide context taken from AppApplication when the presenter is initialized.
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchVisitorInfo(String mobileNumber) {
        // Looks up a visitor record by the mobile number typed in the form.
        Observable<VisitorInfoResponse> visitorInfoResponseObservable = ApiDataService.getInstance().visitorInfo(mobileNumber);
        DisposableObserver<VisitorInfoResponse> visitorInfoResponseDisposableObserver = new DisposableObserver<VisitorInfoResponse>() {
            @Override
            public void onNext(VisitorInfoResponse visitorInfoResponse) {
                // The response goes to the view, which autofills the form or starts mobile
                // verification.
                getView().onFetchVisitorInfo(visitorInfoResponse);
            }

            @Override
            public void onError(Throwable e) {
                // Turns the throwable into a code and message pair for the view's shared error
                // handling.
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {

            }
        };
        visitorInfoResponseObservable.subscribe(visitorInfoResponseDisposableObserver);
        // Registered so disposeAll can cancel this request when the fragment is destroyed.
        addDisposable(visitorInfoResponseDisposableObserver);
    }

    @Override
    public void doInvite(String visitorId,
                         String visitorName,
                         String visitorEmail,
                         String visitorCompany,
                         String visitorContact,
                         String visitorDate,
                         String toName,
                         String toUserId,
                         String locationId,
                         String userCompanyId,
                         String purposeOfVisit) {
        // Arguments go through in the order the API call declares. visitorDate holds the combined
        // "yyyy-MM-dd HH:mm:00" string.
        Observable<InviteResponse> inviteResponseObservable = ApiDataService.getInstance().doInvite(visitorId, visitorName, visitorEmail, visitorCompany, visitorContact, visitorDate, toName, toUserId, locationId, userCompanyId, purposeOfVisit);
        DisposableObserver<InviteResponse> inviteResponseDisposableObserver = new DisposableObserver<InviteResponse>() {
            @Override
            public void onNext(InviteResponse inviteResponse) {
                // The fragment checks the response message to decide between closing the screen
                // and showing an error.
                getView().onInvite(inviteResponse);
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
        inviteResponseObservable.subscribe(inviteResponseDisposableObserver);
        // Registered for disposeAll like the other requests.
        addDisposable(inviteResponseDisposableObserver);
    }

    @Override
    public void doMobileVerify(String countryCode, String mobileNumber, String locationId) {
        // Sends the country code, the number and the host's work location id for verification.
        Observable<VerifyMobileResponse> verifyMobileResponseObservable = ApiDataService.getInstance().mobileVerify(countryCode, mobileNumber, locationId);
        DisposableObserver<VerifyMobileResponse> verifyMobileResponseDisposableObserver = new DisposableObserver<VerifyMobileResponse>() {
            @Override
            public void onNext(VerifyMobileResponse verifyMobileResponse) {
                // The view takes visitorId from the response only when its message is exactly
                // "success".
                getView().onMobileVerify(verifyMobileResponse);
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
        verifyMobileResponseObservable.subscribe(verifyMobileResponseDisposableObserver);
        addDisposable(verifyMobileResponseDisposableObserver);
    }
}
