/*
 * Defines how the comment screen and its presenter talk to each other. Each Presenter do-method
 * starts one request. The View gets the matching on-callback with the raw response object, so the
 * two sets line up one to one.
 */
package engage.flowworkspaces.ui.components.fragments.commentsection;

import engage.flowworkspaces.apimodel.components.board.BoardResponse;
import engage.flowworkspaces.apimodel.components.checklike.CheckLikeResponse;
import engage.flowworkspaces.apimodel.components.commentslist.CommentsListResponse;
import engage.flowworkspaces.apimodel.components.deletecomment.DeleteCommentResponse;
import engage.flowworkspaces.apimodel.components.postlike.PostLikeResponse;
import engage.flowworkspaces.apimodel.components.submitpost.SubmitPostResponse;
import engage.flowworkspaces.ui.base.BaseView;

public interface CommentContract {
    /**
     * Each callback receives the whole response, and the view decides success by reading its
     * message field.
     */
    interface View extends BaseView {
        void onFetchTopicDetails(BoardResponse boardResponse);
        void onFetchComments(CommentsListResponse commentsListResponse);
        void onSubmitComment(SubmitPostResponse submitPostResponse);
        void onLikePost(PostLikeResponse postLikeResponse);
        void onDeleteComment(DeleteCommentResponse deleteCommentResponse);
        void onCheckLike(CheckLikeResponse checkLikeResponse);
    }

    interface Presenter {
        void doFetchTopicDetails(String topicId);
        void doFetchCommentList(String topicId);
        /**
         * commentId picks the comment being replied to; the fragment passes "0" when the comment
         * is top-level rather than a reply.
         */
        void doSubmitComment(String topicId,String userId,String description,String username,String commentId);
        void doLikePost(String topicId,String userId,String username);
        void doDeleteComment(String commentId);
        void doCheckLike(String userId, String topicId);
    }
}
