/*
 * Turns board actions into ApiDataService requests and sends each reply to the matching
 * BoardContract.View callback: loading a page of the board, liking, deleting and reporting a post,
 * and loading announcements for a location. Each method builds an Observable, subscribes a new
 * DisposableObserver to it, then hands that observer to addDisposable. Every failure goes through
 * ErrorMsgUtil to handleException. Only the like and delete requests show a progress indicator.
 * The only state kept between calls is appContext, set in initialize.
 */
package engage.flowworkspaces.ui.components.fragments.board;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.R;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.annoucements.AnnouncementsResponse;
import engage.flowworkspaces.apimodel.components.board.BoardResponse;
import engage.flowworkspaces.apimodel.components.changepwd.ChangePwdResponse;
import engage.flowworkspaces.apimodel.components.deletepost.DeletePostResponse;
import engage.flowworkspaces.apimodel.components.postlike.PostLikeResponse;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class BoardPresenter extends BasePresenter<BoardContract.View>
        implements BoardContract.Presenter, AppConstants {

    /**
     * Set only in initialize and used only to read the progress_loading text, so initialize must
     * run before doLikePost or doDeletePost, or getString is called on null.
     */
    private Context appContext;

    @Override
    public void initialize(Bundle arguments) {
        super.initialize(arguments);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchHackBoard(String userId, int pageCount) {
        // pageCount goes to the service unchanged. No progress indicator is shown for this fetch,
        // so onError only has to report the error.
        Observable<BoardResponse> observable = ApiDataService.getInstance().fetchHackBoard(userId,pageCount);
        DisposableObserver disposableObserver = new DisposableObserver<BoardResponse>() {
            @Override
            public void onNext(BoardResponse hackBoardResponse) {
                getView().onFetchHackBoard(hackBoardResponse);
            }

            @Override
            public void onError(Throwable exception) {
                // ErrorMsgUtil reduces the throwable to an integer and string pair, which goes to
                // the view as is; every observer in this class handles errors this way.
                Pair<Integer,String> pair = ErrorMsgUtil.getErrorDetails(exception);
                getView().handleException(pair);
            }

            @Override
            public void onComplete() {

            }
        };
        // Subscribing starts the request, and the observer is then passed to addDisposable; no
        // field here keeps a reference to it.
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doLikePost(String topicId, String userId, String userName) {
        // Progress is shown before the request and stays up through onNext. It is hidden in
        // onError or onComplete, because an Observable that terminates calls exactly one of the
        // two.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<PostLikeResponse> observable
                = ApiDataService.getInstance().likePost(topicId,userId,userName);
        DisposableObserver disposableObserver = new DisposableObserver<PostLikeResponse>() {
            @Override
            public void onNext(PostLikeResponse postLikeResponse) {
                getView().onLikePost(postLikeResponse);
            }

            @Override
            public void onError(Throwable exception) {
                // Hidden here as well as in onComplete, because onComplete never runs after a
                // failure.
                getView().hideProgress();
                Pair<Integer,String> pair = ErrorMsgUtil.getErrorDetails(exception);
                getView().handleException(pair);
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
    public void doDeletePost(String topicId) {
        // Same progress handling as doLikePost: shown first, then hidden by whichever terminal
        // callback runs.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<DeletePostResponse> observable
                = ApiDataService.getInstance().deletePost(topicId);
        DisposableObserver disposableObserver = new DisposableObserver<DeletePostResponse>() {
            @Override
            public void onNext(DeletePostResponse deletePostResponse) {
                getView().onDeletePost(deletePostResponse);
            }

            @Override
            public void onError(Throwable exception) {
                getView().hideProgress();
                Pair<Integer,String> pair = ErrorMsgUtil.getErrorDetails(exception);
                getView().handleException(pair);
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
    public void doSendReport(String topicId,
                             String locationId,
                             String userId,
                             String reportType) {
        // The report reply is typed as ChangePwdResponse and passed to onSendReport unchanged;
        // unlike like and delete, no progress indicator is shown.
        Observable<ChangePwdResponse> observable
                = ApiDataService.getInstance().sendReport(topicId,locationId,userId,reportType);
        DisposableObserver disposableObserver = new DisposableObserver<ChangePwdResponse>() {
            @Override
            public void onNext(ChangePwdResponse changePwdResponse) {
                getView().onSendReport(changePwdResponse);
            }

            @Override
            public void onError(Throwable exception) {
                Pair<Integer,String> pair = ErrorMsgUtil.getErrorDetails(exception);
                getView().handleException(pair);
            }

            @Override
            public void onComplete() {

            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doFetchAnnouncements(String locationId) {
        // Announcements are fetched by locationId alone, with no progress indicator; errors take
        // the same handleException path as the other requests.
        Observable<AnnouncementsResponse> observable = ApiDataService.getInstance().doFetchAnnoun(locationId);
        DisposableObserver<AnnouncementsResponse> disposableObserver = new DisposableObserver<AnnouncementsResponse>() {
            @Override
            public void onNext(AnnouncementsResponse announcementsResponse) {
                getView().onFetchAnnouncements(announcementsResponse);
            }

            @Override
            public void onError(Throwable exception) {
                Pair<Integer,String> pair = ErrorMsgUtil.getErrorDetails(exception);
                getView().handleException(pair);
            }

            @Override
            public void onComplete() {

            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

}
