/*
 * Runs the registration screen's two network calls, fetching locations and submitting a new user,
 * and passes each result to the attached RegisterContract.View. Each call shows a progress
 * indicator, subscribes an observer to the ApiDataService observable and registers it with
 * addDisposable so the view's disposeAll can cancel it. The indicator is hidden on completion or
 * error, and errors are turned by ErrorMsgUtil into a code and message pair for the view's
 * handleException.
 */
package engage.flowworkspaces.ui.components.register;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.R;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.locations.LocationsResponse;
import engage.flowworkspaces.apimodel.components.login.LoginResponse;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class RegisterPresenter extends BasePresenter<RegisterContract.View> implements RegisterContract.Presenter,
    AppConstants {
    private static final String TAG = RegisterPresenter.class.getName();
    /**
     * Used for string lookups and set in initialize, which must run before either request method,
     * or getString throws NullPointerException.
     */
    private Context appContext;

    @Override
    public void initialize(final Bundle bundle) {
        super.initialize(bundle);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchLocations() {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<LocationsResponse> locationsResponseObservable = ApiDataService.getInstance().doFetchLocations();
        DisposableObserver<LocationsResponse> disposableObserver = new DisposableObserver<LocationsResponse>() {
            // Progress stays visible here and is hidden in onComplete, which follows the last
            // item.
            @Override
            public void onNext(LocationsResponse locationsResponse) {
                getView().onFetchLocations(locationsResponse);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                final Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };
        // Subscribing starts the request, and addDisposable keeps the observer so it can be
        // disposed together with the screen.
        locationsResponseObservable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doRegistration(String firstName, String lastName, String emailId, String phoneNumber, String locationId,
                               String companyName) {
        // Follows the same flow as doFetchLocations; the phone number arrives already joined to
        // its country code by the activity.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<LoginResponse> loginResponseObservable = ApiDataService.getInstance().doRegistration(firstName,
            lastName, emailId, phoneNumber, locationId, companyName);
        // On success, the view decides from the response message whether registration succeeded.
        DisposableObserver<LoginResponse> disposableObserverUser = new DisposableObserver<LoginResponse>() {
            @Override
            public void onNext(LoginResponse loginResponse) {
                getView().onRegistration(loginResponse);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                final Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };
        loginResponseObservable.subscribe(disposableObserverUser);
        addDisposable(disposableObserverUser);
    }
}
