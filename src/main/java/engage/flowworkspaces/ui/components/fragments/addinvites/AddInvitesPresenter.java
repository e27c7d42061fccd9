/*
 * Turns each view request into a network call: it takes an observable from ApiDataService,
 * subscribes a DisposableObserver that forwards the response to the matching view callback, and
 * registers that observer with addDisposable. Errors are converted by ErrorMsgUtil into a
 * code-and-message pair and passed to the view's handleException. Only the search keeps its
 * observer in a field, so a newer search cancels an older one; fetch and add requests are not
 * cancelled this way.
 */
package engage.flowworkspaces.ui.components.fragments.addinvites;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.changepwd.ChangePwdResponse;
import engage.flowworkspaces.apimodel.components.fetchinvites.FetchInvitesResponse;
import engage.flowworkspaces.apimodel.components.userssearch.UsersSearchResponse;
import engage.flowworkspaces.dto.addinvites.AddInvites;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class AddInvitesPresenter extends BasePresenter<AddInvitesContract.View> implements AddInvitesContract.Presenter, AppConstants {

    private Context appContext;

    /**
     * The only observer kept beyond its call; it lets doSearchUsers cancel the search started
     * before it.
     */
    private DisposableObserver<UsersSearchResponse> searchUsersObserver;

    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doSearchUsers(String search) {

        // Every call subscribes a new observer. The previous search, if any, is cancelled here so
        // only the latest result reaches the view.
        if (searchUsersObserver != null) {
            searchUsersObserver.dispose();
        }
        Observable<UsersSearchResponse> usersSearchResponseObservable = ApiDataService.getInstance().searchUsers(search);
        DisposableObserver<UsersSearchResponse> usersSearchResponseDisposableObserver = new DisposableObserver<UsersSearchResponse>() {
            @Override
            public void onNext(UsersSearchResponse usersSearchResponse) {
                getView().onSearchUsers(usersSearchResponse);
            }

            @Override
            public void onError(Throwable e) {
                // Converts the throwable into a code and message pair for the view.
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {

            }
        };

        // Stored before subscribing, so the field already refers to this observer if the next
        // search comes in while this one is pending.
        searchUsersObserver = usersSearchResponseDisposableObserver;
        usersSearchResponseObservable.subscribe(usersSearchResponseDisposableObserver);
        // Disposed search observers stay registered here too; disposing a DisposableObserver more
        // than once has no further effect in RxJava.
        addDisposable(usersSearchResponseDisposableObserver);

    }

    @Override
    public void doFetchInvites(String id) {

        Observable<FetchInvitesResponse> fetchInvitesResponseObservable = ApiDataService.getInstance().fetchInvites(id);
        DisposableObserver<FetchInvitesResponse> fetchInvitesResponseDisposableObserver = new DisposableObserver<FetchInvitesResponse>() {
            @Override
            public void onNext(FetchInvitesResponse fetchInvitesResponse) {
                getView().onFetchInvites(fetchInvitesResponse);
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

        // Not cancelled when another fetch starts, unlike searches.
        fetchInvitesResponseObservable.subscribe(fetchInvitesResponseDisposableObserver);
        addDisposable(fetchInvitesResponseDisposableObserver);
    }

    @Override
    public void doAddInvites(AddInvites addInvites) {
        Observable<ChangePwdResponse> addInvitesResponseObservable = ApiDataService.getInstance().addInvites(addInvites);
        DisposableObserver<ChangePwdResponse> addInvitesResponseDisposableObserver = new DisposableObserver<ChangePwdResponse>() {
            @Override
            public void onNext(ChangePwdResponse changePwdResponse) {
                // The view closes the screen on this callback, whether the message reports success
                // or not.
                getView().onAddInvites(changePwdResponse);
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
        addInvitesResponseObservable.subscribe(addInvitesResponseDisposableObserver);
        addDisposable(addInvitesResponseDisposableObserver);

    }
}
