/*
 * Pairs the ticket detail screen with its presenter. The presenter loads a ticket's replies by id
 * and posts a new reply carrying the user and work location ids. The view receives each raw
 * response.
 */
package engage.flowworkspaces.ui.components.fragments.ticketinfo;

import engage.flowworkspaces.apimodel.components.submitticketreply.SubmitReplyResponse;
import engage.flowworkspaces.apimodel.components.ticketreplies.TicketRepliesResponse;
import engage.flowworkspaces.ui.base.BaseView;

public interface TicketInfoContract {

    interface View extends BaseView {
        public void onFetchReplies(TicketRepliesResponse ticketRepliesResponse);

        public void onSubmitReply(SubmitReplyResponse submitReplyResponse);
    }

    interface Presenter {

        public void doFetchReplies(String ticketId);

        public void doSubmitReply(String userId,
                                  String ticketId,
                                  String description,
                                  String workLocationId);
    }
}
