/*
 * Fetches a user's tickets from the API service and forwards results to the attached view. Each
 * emitted response goes to onFetchTickets. An error is turned by ErrorMsgUtil into a code and
 * message pair and passed to handleException.
 */
package engage.flowworkspaces.ui.components.fragments.tickets;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.tickets.TicketsResponse;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class TicketsPresenter extends BasePresenter<TicketsContract.View> implements TicketsContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle extras) {
        super.initialize(extras);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchTickets(String userId) {
        Observable<TicketsResponse> observable = ApiDataService.getInstance().fetchTickets(userId);
        // Completion needs no action, because the response has already been delivered in onNext.
        DisposableObserver o = new DisposableObserver<TicketsResponse>() {
            @Override
            public void onNext(TicketsResponse hackTicketsResponse) {
                getView().onFetchTickets(hackTicketsResponse);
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
        observable.subscribe(o);
        // Registered with the base presenter so that disposeAll, called from the fragment's
        // onDestroy, can end it.
        addDisposable(o);
    }
}
