/*
 * Fetches locations from ApiDataService and passes the outcome to the bound view. doFetchLocations
 * shows a progress indicator and subscribes an observer that hands each response to
 * onFetchLocations. It hides the indicator on completion or on error, and an error is first turned
 * into details by ErrorMsgUtil for handleException. The observer is registered with addDisposable
 * so the view's disposeAll can release it. appContext is set only in initialize, so initialize
 * must run before doFetchLocations reads it for the loading text.
 */
package engage.flowworkspaces.ui.components.fragments.locations;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.R;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.locations.LocationsResponse;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class LocationsPresenter extends BasePresenter<LocationsContract.View>
        implements LocationsContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle extras) {

        super.initialize(extras);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchLocations() {

        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<LocationsResponse> observable = ApiDataService.getInstance().doFetchLocations();
        DisposableObserver o = new DisposableObserver<LocationsResponse>() {
            @Override
            public void onNext(LocationsResponse locationsResponse) {

                // Progress stays visible here and is hidden in onComplete, after the view has
                // rebuilt its list.
                getView().onFetchLocations(locationsResponse);
            }

            @Override
            public void onError(Throwable e) {

                // The error path hides progress itself, because in RxJava onComplete is not called
                // after onError.
                getView().hideProgress();
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                //Have to show the exception accordingly
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {

                getView().hideProgress();
            }
        };

        observable.subscribe(o);
        addDisposable(o);
    }
}
