/*
 * Fetches offers for a country code from ApiDataService and passes the outcome to the view. Each
 * response goes to onFetchOffers. Each error is turned by ErrorMsgUtil into an Integer and String
 * pair for handleException. The observer is registered with addDisposable so the fragment's
 * disposeAll can release it. appContext is set in initialize but not read here.
 */
package engage.flowworkspaces.ui.components.fragments.offers;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.offers.OffersResponse;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class OffersPresenter extends BasePresenter<OffersContract.View>
        implements OffersContract.Presenter, AppConstants {

    private Context appContext;


    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void fetchHackOffers(String countryCode) {

        Observable<OffersResponse> offersResponseObservable = ApiDataService.getInstance().fetchOffers(countryCode);

        DisposableObserver<OffersResponse> searchWorkspacesResponseDisposableObserver = new DisposableObserver<OffersResponse>() {
            @Override
            public void onNext(OffersResponse offersResponse) {
                getView().onFetchOffers(offersResponse);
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

        // Subscribing starts the request. The observer is then kept through addDisposable
        // alongside the presenter's other subscriptions.
        offersResponseObservable.subscribe(searchWorkspacesResponseDisposableObserver);

        addDisposable(searchWorkspacesResponseDisposableObserver);
    }

}
