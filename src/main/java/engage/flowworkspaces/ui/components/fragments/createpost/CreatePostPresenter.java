/*
 * Sends new and edited posts as multipart requests and runs user searches for the create-post
 * screen. Submit and update show a loading progress before the request and hide it when the stream
 * completes or fails, passing the response or the mapped error to the view. Searches show no
 * progress and keep a handle on the latest observer, so a newer search can cancel the older one.
 * Each subscription is also registered with addDisposable.
 */
package engage.flowworkspaces.ui.components.fragments.createpost;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.R;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.submitpost.SubmitPostResponse;
import engage.flowworkspaces.apimodel.components.userssearch.UsersSearchResponse;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CreatePostPresenter extends BasePresenter<CreatePostContract.View> implements CreatePostContract.Presenter, AppConstants {

    private Context appContext;
    /**
     * Observer of the search in flight; it is null until the first search and replaced by each new
     * one.
     */
    private DisposableObserver<UsersSearchResponse> searchUsersObserver;

    @Override
    public void initialize(Bundle extras) {
        super.initialize(extras);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doSubmitPost(MultipartBody.Part file, RequestBody description, RequestBody tags, RequestBody userId) {

        // Progress is shown before subscribing and hidden only in onError or onComplete, not in
        // onNext, so it stays up until the stream ends.
        getView().showProgress(appContext.getString(R.string.progress_loading));

        Observable<SubmitPostResponse> submitPostResponseObservable = ApiDataService.getInstance().submitPost(file, description, tags, userId);
        DisposableObserver disposableObserver = new DisposableObserver<SubmitPostResponse>() {
            @Override
            public void onNext(SubmitPostResponse submitPostResponse) {
                getView().onSubmitPost(submitPostResponse);
            }

            @Override
            public void onError(Throwable e) {
                // Hidden before reporting the error, so the progress does not stay on screen
                // behind the error handling.
                getView().hideProgress();

                Pair<Integer, String> exceptionDet = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(exceptionDet);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }

        };

        submitPostResponseObservable.subscribe(disposableObserver);
        // Tracked with addDisposable, so disposing the presenter cancels an upload still running.
        addDisposable(disposableObserver);

    }

    @Override
    public void doUpdatePost(MultipartBody.Part file, RequestBody description, RequestBody tags, RequestBody topicId,
                             RequestBody updateType) {

        // Same progress and error handling as doSubmitPost. Only the endpoint differs, taking a
        // topic id and an update type instead of a user id.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<SubmitPostResponse> submitPostResponseObservable = ApiDataService.getInstance()
                .updatePost(file, description, tags, topicId, updateType);
        DisposableObserver disposableObserver = new DisposableObserver<SubmitPostResponse>() {
            @Override
            public void onNext(SubmitPostResponse submitPostResponse) {
                getView().onSubmitPost(submitPostResponse);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();

                Pair<Integer, String> exceptionDet = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(exceptionDet);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }

        };

        submitPostResponseObservable.subscribe(disposableObserver);
        addDisposable(disposableObserver);

    }

    @Override
    public void doSearchUsers(String searchWord) {
        // Null on the first search. After that, the previous request is disposed before the new
        // one starts, so its late results and errors are both dropped.
        if (searchUsersObserver != null) {
            searchUsersObserver.dispose();
        }

        Observable<UsersSearchResponse> usersSearchResponseObservable = ApiDataService.getInstance().searchUsers(searchWord);
        DisposableObserver disposableObserver = new DisposableObserver<UsersSearchResponse>() {
            @Override
            public void onNext(UsersSearchResponse usersSearchResponse) {
                getView().onSearchUsers(usersSearchResponse);
            }

            @Override
            public void onError(Throwable e) {
                // Search failures use the same handleException path as submit errors, with no
                // progress to hide.
                Pair<Integer, String> exceptionDet = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(exceptionDet);
            }

            @Override
            public void onComplete() {

            }
        };

        // Each call cancels the previous search, so only the latest results reach the view.
        searchUsersObserver = disposableObserver;
        usersSearchResponseObservable.subscribe(disposableObserver);
        // Also kept with the other disposables, so disposing the whole presenter cancels it too.
        addDisposable(disposableObserver);
    }
}
