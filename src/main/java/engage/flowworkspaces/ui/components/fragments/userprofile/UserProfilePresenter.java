/*
 * Runs the profile screen's two network calls through the shared ApiDataService instance and
 * reports their results to the attached view. Each call subscribes a DisposableObserver and
 * registers it with addDisposable, so the view's disposeAll can cancel both. ErrorMsgUtil turns
 * errors into a code-and-message pair, which is passed to the view's handleException.
 */
package engage.flowworkspaces.ui.components.fragments.userprofile;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.R;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.addphoto.AddPhotoResponse;
import engage.flowworkspaces.apimodel.components.userprofile.UserProfileResponse;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserProfilePresenter extends BasePresenter<UserProfileContract.View> implements UserProfileContract.Presenter, AppConstants {

    /**
     * Set in initialize and read by doSubmitPhoto for the progress text, so initialize must run
     * before an upload.
     */
    private Context appContext;

    @Override
    public void initialize(Bundle passedInArguments) {
        super.initialize(passedInArguments);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchUserProfile(String username) {
        // No progress dialog is shown for the fetch; the view's shimmers cover the wait.
        Observable<UserProfileResponse> observable = ApiDataService.getInstance().fetchProfileInfo(username);

        DisposableObserver<UserProfileResponse> observer = new DisposableObserver<UserProfileResponse>() {
            @Override
            public void onNext(UserProfileResponse userProfileResponse) {
                getView().onFetchUserProfile(userProfileResponse);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> errorBody = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorBody);
            }

            @Override
            public void onComplete() {
            }
        };
        observable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void doSubmitPhoto(MultipartBody.Part imageData, RequestBody username) {
        // The progress shown here is hidden by whichever terminal event arrives, onError or
        // onComplete.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<AddPhotoResponse> observable = ApiDataService.getInstance().doUploadProfilePic(imageData, username);

        DisposableObserver<AddPhotoResponse> observer = new DisposableObserver<AddPhotoResponse>() {
            @Override
            public void onNext(AddPhotoResponse response) {
                getView().onSubmitPhoto(response);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                Pair<Integer, String> errorBody = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorBody);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };
        // Subscribing starts the request; registering the observer lets disposeAll cancel it if
        // the view is destroyed first.
        observable.subscribe(observer);
        addDisposable(observer);
    }

}
