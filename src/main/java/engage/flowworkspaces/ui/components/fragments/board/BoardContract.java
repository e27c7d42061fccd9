/*
 * Links the board screen with its presenter. Each Presenter request (load the board, like, delete
 * or report a post, load announcements) has a View callback whose name matches and which takes
 * that request's response type. Because View extends BaseView, it can also show progress and
 * errors.
 */
package engage.flowworkspaces.ui.components.fragments.board;

import engage.flowworkspaces.apimodel.components.annoucements.AnnouncementsResponse;
import engage.flowworkspaces.apimodel.components.board.BoardResponse;
import engage.flowworkspaces.apimodel.components.changepwd.ChangePwdResponse;
import engage.flowworkspaces.apimodel.components.deletepost.DeletePostResponse;
import engage.flowworkspaces.apimodel.components.postlike.PostLikeResponse;
import engage.flowworkspaces.ui.base.BaseView;

public interface BoardContract {

    interface Presenter {

        void doFetchHackBoard(String userId, int pageCount);

        void doLikePost(String topicId, String userId, String userName);

        void doDeletePost(String topicId);

        void doSendReport(String topicId, String locationId, String userId, String reportType);

        void doFetchAnnouncements(String locationId);
    }

    interface View extends BaseView {

        void onFetchHackBoard(BoardResponse boardResponse);

        void onLikePost(PostLikeResponse postLikeResponse);

        void onDeletePost(DeletePostResponse deletePostResponse);

        /**
         * A report's reply comes back as a ChangePwdResponse, the same type used for a password
         * change.
         */
        void onSendReport(ChangePwdResponse changePwdResponse);

        void onFetchAnnouncements(AnnouncementsResponse announcementsResponse);
    }
}
