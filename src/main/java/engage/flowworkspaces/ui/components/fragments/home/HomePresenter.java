/*
 * Turns each HomeContract request into an ApiDataService observable and subscribes a
 * DisposableObserver to it. That observer forwards the response to the matching view callback and
 * passes any error through ErrorMsgUtil to the view's handleException. Every observer is
 * registered with addDisposable alongside the others. The user search also keeps its latest
 * observer and disposes it before each new search, so an older response cannot replace newer
 * results.
 */
package engage.flowworkspaces.ui.components.fragments.home;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.changepwd.ChangePwdResponse;
import engage.flowworkspaces.apimodel.components.notification.NotificationResponse;
import engage.flowworkspaces.apimodel.components.userssearch.UsersSearchResponse;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter, AppConstants {

    private static final String TAG = HomePresenter.class.getName();
    private Context appContext;
    /**
     * Holds only the most recent search observer; it is null until the first search.
     */
    private DisposableObserver<UsersSearchResponse> searchUsersObserver;

    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchNotification(String userName) {
        // Called on every tab selection, so several of these requests can be in flight at once.
        Observable<NotificationResponse> observable = ApiDataService.getInstance().fetchNotification(userName);
        DisposableObserver<NotificationResponse> disposableObserver = new DisposableObserver<NotificationResponse>() {
            @Override
            public void onNext(NotificationResponse notificationResponse) {
                getView().onFetchNotification(notificationResponse);
            }

            @Override
            public void onError(Throwable error) {
                // The error is reduced to an integer and message pair before it reaches the view.
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(error);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {

            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doSearchUsers(String searchKeys) {
        // Disposing an observer that has already finished has no effect in RxJava, so this needs
        // no further checks.
        if (searchUsersObserver != null) {
            searchUsersObserver.dispose();
        }
        // Called for each search text change from the third character on. The previous request is
        // cancelled, so only the latest results arrive.
        Observable<UsersSearchResponse> observable = ApiDataService.getInstance().searchUsers(searchKeys);
        DisposableObserver<UsersSearchResponse> disposableObserver = new DisposableObserver<UsersSearchResponse>() {
            @Override
            public void onNext(UsersSearchResponse usersSearchResponse) {
                getView().onSearchUsers(usersSearchResponse);
            }

            @Override
            public void onError(Throwable error) {
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(error);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {

            }
        };
        // Stored before subscribing, so the next search can dispose this one even while its
        // request is still pending.
        searchUsersObserver = disposableObserver;
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doSubmitOneSignalPlayerId(String email, String token, String mac) {
        // HomeFragment passes the stored user name as the first argument.
        Observable<ChangePwdResponse> observable = ApiDataService.getInstance().
                oneSignalToken(email,token,mac);
        DisposableObserver<ChangePwdResponse> disposableObserver = new DisposableObserver<ChangePwdResponse>() {
            @Override
            public void onNext(ChangePwdResponse changePwdResponse) {
                // The view's handler for this reply is empty.
                getView().onSubmitOneSignalPlayerId(changePwdResponse);
            }

            @Override
            public void onError(Throwable error) {
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(error);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {

            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }
}
