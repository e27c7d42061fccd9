/*
 * Fetches a work location's community for a user and hands it to the community view. The request
 * is subscribed straight away with no progress indicator. A response goes to onFetchCommunity, and
 * a failure is turned into a code and message pair for handleException.
 */
package engage.flowworkspaces.ui.components.fragments.community;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.community.CommunityResponse;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class CommunityPresenter extends BasePresenter<CommunityContract.View> implements CommunityContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle extras) {
        super.initialize(extras);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchCommunity(String userWorkLocationId, String userId) {
        Observable<CommunityResponse> communityResponseObservable = ApiDataService.getInstance().doFetchCommunity(userWorkLocationId, userId);

        DisposableObserver disposableObserver = new DisposableObserver<CommunityResponse>() {
            @Override
            public void onNext(CommunityResponse communityResponse) {
                getView().onFetchCommunity(communityResponse);
            }

            @Override
            public void onError(Throwable e) {
                // ErrorMsgUtil maps the throwable to the integer and message pair that the base
                // view's handleException accepts.
                Pair<Integer, String> exceptionDet = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(exceptionDet);
            }

            @Override
            public void onComplete() {

            }
        };

        // Registered after subscribing, so the fragment's disposeAll call in onDestroy can cancel
        // a fetch still in flight.
        communityResponseObservable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }
}
