/*
 * Loads a ticket's reply thread and posts new replies through the shared API service, handing each
 * response or decoded error to the attached view. The two calls are independent subscriptions.
 * Both are added to the base presenter's disposables, so disposeAll cancels whichever is still
 * running. Neither call shows a progress indicator, and onComplete does nothing for either.
 */
package engage.flowworkspaces.ui.components.fragments.ticketinfo;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.submitticketreply.SubmitReplyResponse;
import engage.flowworkspaces.apimodel.components.ticketreplies.TicketRepliesResponse;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class TicketInfoPresenter extends BasePresenter<TicketInfoContract.View> implements TicketInfoContract.Presenter,
        AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle bundle) {

        super.initialize(bundle);
        this.appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchReplies(String ticketId) {

        // The ticket id is passed on as given, including null when the fragment had no arguments.
        Observable<TicketRepliesResponse> ticketObservable = ApiDataService.getInstance().fetchReplies(ticketId);
        DisposableObserver<TicketRepliesResponse> disposableObserver = new DisposableObserver<TicketRepliesResponse>() {
            @Override
            public void onNext(TicketRepliesResponse ticketRepliesResponse) {
                // Goes straight to the view, which reads the first ticket info and the reply list
                // from it.
                getView().onFetchReplies(ticketRepliesResponse);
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
        ticketObservable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doSubmitReply(String userId, String ticketId, String description, String workLocationId) {

        // Sends the strings unchanged; the fragment has already escaped the description before
        // calling.
        Observable<SubmitReplyResponse> replyResponseObservable = ApiDataService.getInstance().ticketReply(userId,
                ticketId,
                description,
                workLocationId);
        DisposableObserver<SubmitReplyResponse> disposableObserver = new DisposableObserver<SubmitReplyResponse>() {
            @Override
            public void onNext(SubmitReplyResponse submitReplyResponse) {
                // Reaching onNext does not mean the reply was accepted; the view decides that from
                // the response message.
                getView().onSubmitReply(submitReplyResponse);
            }

            @Override
            public void onError(Throwable e) {
                // ErrorMsgUtil turns the throwable into a pair of code and message for the view's
                // handleException.
                Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error);

            }

            @Override
            public void onComplete() {

            }
        };
        replyResponseObservable.subscribe(disposableObserver);
        // Added after subscribe so disposeAll in the fragment's onDestroy can cancel a reply still
        // in flight, after which the view gets no callback.
        addDisposable(disposableObserver);
    }
}
