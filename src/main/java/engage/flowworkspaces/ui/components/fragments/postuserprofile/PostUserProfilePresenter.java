/*
 * Fetches a user's profile by name from ApiDataService and passes the result to the view.
 * doFetchUserProfile subscribes a DisposableObserver to the returned Observable and registers it
 * with addDisposable, so the fragment's call to disposeAll in onDestroy can cancel it. A response
 * goes to onFetchUserProfile; an error is turned by ErrorMsgUtil into a code-and-message pair for
 * handleException.
 */
package engage.flowworkspaces.ui.components.fragments.postuserprofile;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.userprofile.UserProfileResponse;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

/**
 * {@link PostUserProfilePresenter} for fragment related business logic.
 */
public class PostUserProfilePresenter extends BasePresenter<PostUserProfileContract.View> implements PostUserProfileContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle extras) {
        super.initialize(extras);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchUserProfile(String userName) {
        Observable<UserProfileResponse> responseObservable = ApiDataService.getInstance().fetchProfileInfo(userName);
        DisposableObserver<UserProfileResponse> observer = new DisposableObserver<UserProfileResponse>() {
            @Override
            public void onNext(UserProfileResponse userProfileResponse) {
                // getView() returns the view attached through setView in the fragment's
                // initializePresenter.
                getView().onFetchUserProfile(userProfileResponse);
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
        // No schedulers are chosen here, so the thread the callbacks run on depends on the
        // Observable that ApiDataService returns.
        responseObservable.subscribe(observer);
        // Tracked by the base presenter so that disposeAll can dispose it, which cancels the
        // upstream request.
        addDisposable(observer);
    }
}
