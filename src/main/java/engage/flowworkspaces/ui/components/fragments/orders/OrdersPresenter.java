/*
 * Runs the two bookings requests through ApiDataService and sends each outcome to the view.
 * doFetchTransactions forwards each response to onFetchTransactions and each error, converted by
 * ErrorMsgUtil, to handleException, with no progress indicator. doCancelBooking shows progress
 * first and hides it on error or on completion, so onCancelBooking runs while progress is still
 * showing. Both observers are registered with addDisposable so the fragment can release them
 * through disposeAll.
 */
package engage.flowworkspaces.ui.components.fragments.orders;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.R;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.cancelbooking.CancelBookingResponse;
import engage.flowworkspaces.apimodel.components.transactions.TransactionsResponse;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class OrdersPresenter extends BasePresenter<OrdersContract.View>
        implements OrdersContract.Presenter, AppConstants {

    /**
     * Application context, used for the progress string, so initialize must have run before
     * doCancelBooking.
     */
    private Context appContext;


    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchTransactions(String userId, String workingCompanyId, int pageNumber) {

        Observable<TransactionsResponse> transactionsResponseObservable = ApiDataService.getInstance().fetchTransactions(userId, workingCompanyId, pageNumber);

        DisposableObserver<TransactionsResponse> searchWorkspacesResponseDisposableObserver = new DisposableObserver<TransactionsResponse>() {
            @Override
            public void onNext(TransactionsResponse transactionsResponse) {
                getView().onFetchTransactions(transactionsResponse);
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

        // Subscribing starts the request. The observer is then kept through addDisposable.
        transactionsResponseObservable.subscribe(searchWorkspacesResponseDisposableObserver);

        addDisposable(searchWorkspacesResponseDisposableObserver);

    }

    @Override
    public void doCancelBooking(String orderId, String bookingId) {

        // Shown before subscribing so it covers the whole request. Exactly one of onError and
        // onComplete ends the stream, so each of them hides it.
        getView().showProgress(appContext.getString(R.string.progress_loading));

        Observable<CancelBookingResponse> offersResponseObservable = ApiDataService.getInstance().doCancelBooking(orderId, bookingId);

        DisposableObserver<CancelBookingResponse> cancelBookingResponseDisposableObserver = new DisposableObserver<CancelBookingResponse>() {
            @Override
            public void onNext(CancelBookingResponse cancelBookingResponse) {
                // onNext comes before onComplete, so the view handles the result, including its
                // refetch on success, while progress is still shown.
                getView().onCancelBooking(cancelBookingResponse);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);

            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };

        // Subscribing starts the cancel request. The observer is then registered for disposal like
        // the fetch observer.
        offersResponseObservable.subscribe(cancelBookingResponseDisposableObserver);

        addDisposable(cancelBookingResponseDisposableObserver);

    }

}
