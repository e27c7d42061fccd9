/*
 * Loads locations, feature categories and features from ApiDataService and submits an enquiry,
 * passing each result or error to the attached view. Every request has the same shape: build the
 * Observable, subscribe an anonymous DisposableObserver, and register it with addDisposable. The
 * observer's onNext forwards the response, and its onError turns the throwable into a code/message
 * Pair through ErrorMsgUtil. initialize must run before any request, because the loading-text
 * lookups read appContext, which is set only there. Except for feature fetches, each request shows
 * progress before subscribing and hides it on either error or completion.
 */
package engage.flowworkspaces.ui.components.fragments.features;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.R;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.changepwd.ChangePwdResponse;
import engage.flowworkspaces.apimodel.components.features.FeaturesResponse;
import engage.flowworkspaces.apimodel.components.featurescategory.CategoryResponse;
import engage.flowworkspaces.apimodel.components.locations.LocationsResponse;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class FeaturesPresenter extends BasePresenter<FeaturesContract.View> implements FeaturesContract.Presenter, AppConstants {

    /**
     * Application context, set in initialize; it stays null until then, so the string lookups in
     * the request methods depend on that call.
     */
    private Context appContext;

    @Override
    public void initialize(Bundle params) {
        super.initialize(params);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchLocations() {
        // Progress is shown before the request, and both onError and onComplete hide it, so
        // whichever terminal event arrives clears it.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<LocationsResponse> observable = ApiDataService.getInstance().doFetchLocations();
        DisposableObserver disposableObserver = new DisposableObserver<LocationsResponse>() {

            @Override
            public void onNext(LocationsResponse locationsResponse) {
                getView().onFetchLocations(locationsResponse);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                // ErrorMsgUtil maps the throwable to an integer and a message, which the view's
                // handleException receives as one Pair.
                Pair<Integer, String> errorObj = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorObj);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };

        // No scheduler is applied here, so the callbacks run on whatever thread the Observable
        // from ApiDataService emits on.
        observable.subscribe(disposableObserver);
        // Registering the observer with the base presenter keeps it among the subscriptions that
        // can be disposed together later.
        addDisposable(disposableObserver);

    }

    @Override
    public void doFetchFeatureCategories() {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<CategoryResponse> observable = ApiDataService.getInstance().doFetchFeatureCategories();
        DisposableObserver disposableObserver = new DisposableObserver<CategoryResponse>() {

            @Override
            public void onNext(CategoryResponse categoryResponse) {
                getView().onFetchFeatureCategory(categoryResponse);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                Pair<Integer, String> errorObj = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorObj);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };

        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doFetchFeatures(String locationId, String categoryId) {
        // Unlike the other requests, this one shows no progress, so onError only reports the error
        // and onComplete has nothing to undo.
        Observable<FeaturesResponse> observable = ApiDataService.getInstance().doFetchFeatures(categoryId, locationId);
        DisposableObserver disposableObserver = new DisposableObserver<FeaturesResponse>() {

            @Override
            public void onNext(FeaturesResponse featuresResponse) {
                getView().onFetchFeatures(featuresResponse);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> errorObj = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorObj);
            }

            @Override
            public void onComplete() {

            }
        };

        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);

    }

    @Override
    public void doSubmitFEnquiry(String firstName, String lastName, String emailId, String mobileNumber, String locationId, String categoryId, String companyName) {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        // The enquiry reply is parsed as a ChangePwdResponse, the same type FEnquiryPresenter uses
        // for this call.
        Observable<ChangePwdResponse> observable = ApiDataService.getInstance().doSubmitFEnquiry(firstName, lastName, emailId, mobileNumber, locationId, categoryId, companyName);
        DisposableObserver disposableObserver = new DisposableObserver<ChangePwdResponse>() {

            @Override
            public void onNext(ChangePwdResponse changePwdResponse) {
                getView().onSubmitFEnquiry(changePwdResponse);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                Pair<Integer, String> errorObj = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorObj);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };

        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }
}
