/*
 * Runs the network calls for the interest-editing screen and passes the results to its view. Each
 * method shows a progress indicator and subscribes a DisposableObserver to an ApiDataService
 * observable. The observer forwards the response through the view callback and hides progress on
 * completion; on error it turns the failure into the view's exception handling via ErrorMsgUtil.
 * initialize must run first, because both requests read their loading text through the stored
 * application context. Every observer is registered with addDisposable, so the fragment's
 * disposeAll can cancel it.
 */
package engage.flowworkspaces.ui.components.fragments.updateinterests;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.R;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.interest.InterestSearchResponse;
import engage.flowworkspaces.apimodel.components.updateskills.UpdateSkillsResponse;
import engage.flowworkspaces.dto.updateinterests.UpdateInterests;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class UpdateInterestsPresenter extends BasePresenter<UpdateInterestsContract.View>
        implements UpdateInterestsContract.Presenter, AppConstants {
    private Context appContext;
    /**
     * Observer of the newest search, kept so that the next search can cancel it.
     */
    private DisposableObserver<InterestSearchResponse> searchInterestsObserver;

    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        this.appContext = AppApplication.getInstance();
    }

    @Override
    public void doSearchInterests(String searchInterests) {
        // Cancelling the previous search means a slow reply for "des" cannot overwrite the results
        // for "desi" that the user typed later.
        if (searchInterestsObserver != null) {
            searchInterestsObserver.dispose();
        }
        getView().showProgress(appContext.getString(R.string.progress_loading));

        Observable<InterestSearchResponse> observable = ApiDataService
                .getInstance().fetchInterests(searchInterests);

        DisposableObserver<InterestSearchResponse> observer = new DisposableObserver<InterestSearchResponse>() {
            @Override
            public void onNext(InterestSearchResponse response) {
                // Progress stays visible until onComplete; onNext only hands over the results.
                getView().onSearchInterest(response);
            }

            @Override
            public void onError(Throwable throwable) {
                getView().hideProgress();
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(throwable);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };

        // Stored before subscribing so that a later call can dispose this search.
        searchInterestsObserver = observer;
        observable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void doUpdateInterest(UpdateInterests request) {
        // No earlier update is cancelled, so each tap on done sends its own request.
        getView().showProgress(appContext.getString(R.string.progress_loading));

        Observable<UpdateSkillsResponse> observable = ApiDataService
                .getInstance().updateInterests(request);

        DisposableObserver<UpdateSkillsResponse> observer = new DisposableObserver<UpdateSkillsResponse>() {
            @Override
            public void onNext(UpdateSkillsResponse response) {
                getView().onUpdateInterest(response);
            }

            @Override
            public void onError(Throwable throwable) {
                getView().hideProgress();
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(throwable);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };

        observable.subscribe(observer);
        addDisposable(observer);
    }
}
