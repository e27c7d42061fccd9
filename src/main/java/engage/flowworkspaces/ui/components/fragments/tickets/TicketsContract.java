/*
 * Declares the ticket list contract: the presenter fetches tickets for a user id and hands each
 * response to the view.
 */
package engage.flowworkspaces.ui.components.fragments.tickets;

import engage.flowworkspaces.apimodel.components.tickets.TicketsResponse;
import engage.flowworkspaces.ui.base.BaseView;

public interface TicketsContract {

    interface View extends BaseView {
        void onFetchTickets(TicketsResponse response);
    }

    interface Presenter {
        void doFetchTickets(String userId);
    }
}
