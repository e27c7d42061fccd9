/*
 * Runs the two offer-screen requests through ApiDataService and reports their results to the view.
 * Fetching credits shows no progress dialog, so the fragment's shimmer is the only loading sign,
 * while sending the enquiry email is wrapped in showProgress and hideProgress. Each observer is
 * registered with addDisposable after subscribing, so the fragment's disposeAll on destroy covers
 * it. initialize must have run before doSendOfferEmail, because the progress text is read through
 * appContext.
 */
package engage.flowworkspaces.ui.components.fragments.offerdetails;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.R;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.changepwd.ChangePwdResponse;
import engage.flowworkspaces.apimodel.components.credits.CreditsResponse;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class OfferDetailsPresenter extends BasePresenter<OfferDetailsContract.View>
        implements OfferDetailsContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle bundle) {

        super.initialize(bundle);

        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchCredits(String userId, String workingCompanyId) {

        Observable<CreditsResponse> creditsObservable =
                ApiDataService.getInstance().fetchCredits(userId, workingCompanyId);

        DisposableObserver disposableObserver = new DisposableObserver<CreditsResponse>() {

            @Override
            public void onNext(CreditsResponse creditsResponse) {

                // A response without a total is still forwarded, and the view decides what to
                // show.
                getView().onFetchCredits(creditsResponse);
            }

            @Override
            public void onError(Throwable e) {

                Pair<Integer, String> errorDetails =
                        ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {

            }
        };

        creditsObservable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doSendOfferEmail(String userFName, String userEmailId, String offerTitle, String categoryId, String repEmailId, String userPhoneNo) {

        // Progress is shown before the request so that it covers the whole call.
        getView().showProgress(appContext.getString(R.string.progress_loading));

        Observable<ChangePwdResponse> offerEmailObservable =
                ApiDataService.getInstance().sendOfferEmail(userFName, userEmailId, offerTitle, categoryId, repEmailId, userPhoneNo);

        DisposableObserver disposableObserver = new DisposableObserver<ChangePwdResponse>() {

            @Override
            public void onNext(ChangePwdResponse changePwdResponse) {

                // The result reaches the view while progress is still showing, and onComplete
                // hides it afterwards.
                getView().onSendOfferEmail(changePwdResponse);
            }

            @Override
            public void onError(Throwable e) {

                // Progress is hidden here because an error ends the stream without onComplete.
                getView().hideProgress();
                Pair<Integer, String> errorDetails =
                        ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {

                // Completion is the normal place for progress to go away, after onNext has
                // delivered the response.
                getView().hideProgress();
            }
        };

        offerEmailObservable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }
}
