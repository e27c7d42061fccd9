/*
 * Pairs the ticket category screen with its presenter: the presenter fetches the categories and
 * hands the whole response back to the view.
 */
package engage.flowworkspaces.ui.components.fragments.ticketcategories;

import engage.flowworkspaces.apimodel.components.ticketing.TicketingResponse;
import engage.flowworkspaces.ui.base.BaseView;

public interface TicketCategoriesContract {

    interface View extends BaseView {
        public void onFetchTicketCategories(TicketingResponse ticketingResponse);
    }

    interface Presenter {
        public void doFetchTicketCategories();
    }
}
