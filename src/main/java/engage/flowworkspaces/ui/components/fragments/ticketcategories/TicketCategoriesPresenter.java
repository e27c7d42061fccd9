/*
 * Fetches the ticket categories from the shared API service and forwards the response, or a
 * decoded error, to the attached view. No progress indicator is shown for this call. The
 * subscription joins the base presenter's disposables, so the fragment's disposeAll in onDestroy
 * can cancel it.
 */
package engage.flowworkspaces.ui.components.fragments.ticketcategories;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.ticketing.TicketingResponse;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class TicketCategoriesPresenter extends BasePresenter<TicketCategoriesContract.View> implements
        TicketCategoriesContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle bundle) {

        super.initialize(bundle);
        this.appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchTicketCategories() {

        Observable<TicketingResponse> ticketObservable = ApiDataService.getInstance().fetchTicketing();
        DisposableObserver<TicketingResponse> disposableObserver = new DisposableObserver<TicketingResponse>() {
            @Override
            public void onNext(TicketingResponse changePwdResponse) {
                // The whole response goes to the view, which extracts the category list itself.
                getView().onFetchTicketCategories(changePwdResponse);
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
        ticketObservable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }
}
