/*
 * Fetches credits and paged transactions through the shared API service and forwards each result
 * to the attached view. Both fetch methods follow one shape. Each subscribes an observer that
 * passes a response to the matching view callback, or turns an error into a code and message pair
 * for handleException. It then registers that observer so the view's disposeAll can cancel it.
 */
package engage.flowworkspaces.ui.components.fragments.wallet;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.credits.CreditsResponse;
import engage.flowworkspaces.apimodel.components.transactions.TransactionsResponse;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class WalletPresenter extends BasePresenter<WalletContract.View> implements WalletContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(@Nullable Bundle intentExtras) {
        super.initialize(intentExtras);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchCredits(String userId, String userWorkingCompanyId) {

        Observable<CreditsResponse> observable = ApiDataService.getInstance().fetchCredits(userId, userWorkingCompanyId);
        DisposableObserver<CreditsResponse> disposableObserver = new DisposableObserver<CreditsResponse>() {

            @Override
            public void onNext(@NonNull CreditsResponse creditsResponse) {
                // getView() must still return the fragment here; the fragment disposes these
                // observers in onDestroy.
                getView().onFetchCredits(creditsResponse);
            }

            @Override
            public void onError(@NonNull Throwable e) {

                // ErrorMsgUtil reduces the throwable to a code and message pair, the form the
                // view's handleException takes.
                Pair<Integer, String> errorDetail = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetail);
            }

            @Override
            public void onComplete() {

            }
        };

        observable.subscribe(disposableObserver);
        // Registered so the fragment's disposeAll can cancel a request that is still in flight.
        addDisposable(disposableObserver);
    }

    @Override
    public void doFetchTransactions(String userId, String userWorkingCompanyId, int pageNumber) {

        Observable<TransactionsResponse> observable = ApiDataService.getInstance().fetchTransactions(userId, userWorkingCompanyId, pageNumber);
        DisposableObserver<TransactionsResponse> disposableObserver = new DisposableObserver<TransactionsResponse>() {

            @Override
            public void onNext(@NonNull TransactionsResponse transactionsResponse) {

                // Each page arrives as its own response; the fragment appends it to the pages
                // already shown.
                getView().onFetchTransactions(transactionsResponse);
            }

            @Override
            public void onError(@NonNull Throwable e) {

                Pair<Integer, String> errorDetail = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetail);
            }

            @Override
            public void onComplete() {

            }
        };

        observable.subscribe(disposableObserver);
        // Every page request adds another observer to the same disposable set, so all pages
        // fetched so far are cancelled together on disposeAll.
        addDisposable(disposableObserver);
    }
}
