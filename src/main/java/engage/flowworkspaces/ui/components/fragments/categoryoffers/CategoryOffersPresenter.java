/*
 * Requests the offers of one category from ApiDataService and forwards the outcome to the attached
 * view. A response goes to onFetchCategoryOffers; a failure is turned by ErrorMsgUtil into a code
 * and message pair for handleException. setView must have been called before a fetch, since both
 * callbacks go through getView().
 */
package engage.flowworkspaces.ui.components.fragments.categoryoffers;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.offerslist.OffersListResponse;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class CategoryOffersPresenter extends BasePresenter<CategoryOffersContract.View> implements CategoryOffersContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle savedInstanceState) {

        super.initialize(savedInstanceState);
        appContext =  AppApplication.getInstance();
    }

    @Override
    public void fetchCategoryOffers(String id) {

        Observable<OffersListResponse> offersListResponseObservable = ApiDataService.getInstance().fetchCategoryOffers(id);

        DisposableObserver<OffersListResponse> offersListResponseDisposableObserver = new DisposableObserver<OffersListResponse>() {

            @Override
            public void onNext(OffersListResponse offersResponse) {
                getView().onFetchCategoryOffers(offersResponse);
            }

            @Override
            public void onError(Throwable e) {
                final Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error);
            }

            @Override
            public void onComplete() {

            }
        };

        // Subscribing starts the request; registering the observer with addDisposable lets
        // disposeAll, called from the fragment's onDestroy, dispose it.
        offersListResponseObservable.subscribe(offersListResponseDisposableObserver);
        addDisposable(offersListResponseDisposableObserver);
    }
}
