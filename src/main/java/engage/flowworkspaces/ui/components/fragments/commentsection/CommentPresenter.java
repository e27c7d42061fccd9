/*
 * Runs the comment screen's network calls. Each do-method shows a loading indicator, subscribes a
 * DisposableObserver to the matching ApiDataService observable and forwards each response to the
 * matching view callback. On an error the indicator is hidden and ErrorMsgUtil's code-and-message
 * pair goes to handleException; on completion the indicator is hidden. Each observer is registered
 * with addDisposable so that disposeAll, called from the fragment's onDestroy, can drop it.
 * appContext is set in initialize and supplies the loading text, so initialize must run before any
 * request.
 */
package engage.flowworkspaces.ui.components.fragments.commentsection;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.R;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.board.BoardResponse;
import engage.flowworkspaces.apimodel.components.checklike.CheckLikeResponse;
import engage.flowworkspaces.apimodel.components.commentslist.CommentsListResponse;
import engage.flowworkspaces.apimodel.components.deletecomment.DeleteCommentResponse;
import engage.flowworkspaces.apimodel.components.postlike.PostLikeResponse;
import engage.flowworkspaces.apimodel.components.submitpost.SubmitPostResponse;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class CommentPresenter extends BasePresenter<CommentContract.View> implements CommentContract.Presenter, AppConstants {
    /**
     * Application instance set in initialize, used only to read the loading string.
     */
    private Context appContext;

    @Override
    public void initialize(Bundle extras) {
        super.initialize(extras);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchTopicDetails(String topicId) {
        // The progress text comes from appContext, which is null until initialize has run.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<BoardResponse> observable = ApiDataService.getInstance().fetchTopicDetails(topicId);
        DisposableObserver<BoardResponse> observer = new DisposableObserver<BoardResponse>() {
            @Override
            public void onNext(BoardResponse response) {
                // The view gets the response before onComplete hides the progress indicator.
                getView().onFetchTopicDetails(response);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                // The error is turned into a code and message pair before it is handed to the
                // view.
                Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };

        // Subscribes first and then tracks the observer, so it can be disposed even while the
        // request is still running.
        observable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void doFetchCommentList(String topicId) {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        // The comment list response is passed on unfiltered; the view flattens it and checks its
        // message.
        Observable<CommentsListResponse> observable = ApiDataService.getInstance().fetchComments(topicId);
        DisposableObserver<CommentsListResponse> observer = new DisposableObserver<CommentsListResponse>() {
            @Override
            public void onNext(CommentsListResponse response) {
                getView().onFetchComments(response);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };

        observable.subscribe(observer);
        addDisposable(observer);
    }


    @Override
    public void doSubmitComment(String topicId, String userId,String description,String username,String commentId) {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        // The arguments are passed in the same order to submitComment; a commentId of "0" is how
        // the fragment marks a top-level comment.
        Observable<SubmitPostResponse> observable = ApiDataService.getInstance().submitComment(topicId,userId,description,username,commentId);
        DisposableObserver<SubmitPostResponse> observer = new DisposableObserver<SubmitPostResponse>() {
            @Override
            public void onNext(SubmitPostResponse response) {
                getView().onSubmitComment(response);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };

        observable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void doLikePost(String topicId, String userId,String username) {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        // The view ignores this response's content and reloads the topic and like state instead.
        Observable<PostLikeResponse> observable = ApiDataService.getInstance().likePost(topicId,userId,username);
        DisposableObserver<PostLikeResponse> observer = new DisposableObserver<PostLikeResponse>() {
            @Override
            public void onNext(PostLikeResponse response) {
                getView().onLikePost(response);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };

        observable.subscribe(observer);
        addDisposable(observer);
    }


    @Override
    public void doDeleteComment(String commentId) {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        // The view treats the response message "comment deleted" as success.
        Observable<DeleteCommentResponse> observable = ApiDataService.getInstance().deleteComment(commentId);
        DisposableObserver<DeleteCommentResponse> observer = new DisposableObserver<DeleteCommentResponse>() {
            @Override
            public void onNext(DeleteCommentResponse response) {
                getView().onDeleteComment(response);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };

        observable.subscribe(observer);
        addDisposable(observer);
    }


    @Override
    public void doCheckLike(String userId,String topicId)
    {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        // checkLike takes userId before topicId, the same order as this method's parameters.
        Observable<CheckLikeResponse> observable = ApiDataService.getInstance().checkLike(userId,topicId);
        DisposableObserver<CheckLikeResponse> observer = new DisposableObserver<CheckLikeResponse>() {
            @Override
            public void onNext(CheckLikeResponse response) {
                // The response carries a boolean message that the view maps to the heart icon.
                getView().onCheckLike(response);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };

        observable.subscribe(observer);
        // Tracked like the other requests so that disposeAll also drops it.
        addDisposable(observer);
    }

}
