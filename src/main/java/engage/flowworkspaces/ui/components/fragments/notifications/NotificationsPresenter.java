/*
 * Fetches a user's notifications through ApiDataService and hands the response, or a converted
 * error, to the view. The observer is subscribed and then registered with addDisposable, so the
 * fragment's disposeAll call on destroy covers it.
 */
package engage.flowworkspaces.ui.components.fragments.notifications;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.notification.NotificationResponse;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class NotificationsPresenter extends BasePresenter<NotificationsContract.View>
        implements NotificationsContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle bundle) {

        super.initialize(bundle);

        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchNotification(String userName) {

        Observable<NotificationResponse> notificationObservable =
                ApiDataService.getInstance().fetchNotification(userName);

        DisposableObserver disposableObserver = new DisposableObserver<NotificationResponse>() {

            // Each emitted response goes straight to the view; no state is kept here.
            @Override
            public void onNext(NotificationResponse notificationResponse) {

                getView().onFetchNotification(notificationResponse);
            }

            @Override
            public void onError(Throwable e) {

                // ErrorMsgUtil turns the throwable into a code and message pair, which the view's
                // handleException receives.
                Pair<Integer, String> errorDetails =
                        ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {

            }
        };

        // Whether this runs off the main thread depends on the schedulers set on the observable
        // that ApiDataService returns.
        notificationObservable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }
}
