/*
 * Marker contract for the sub-category screen; neither role declares any method.
 */
package engage.flowworkspaces.ui.components.fragments.ticketsubcategory;

import engage.flowworkspaces.ui.base.BaseView;

public interface TicketSubCategoryContract {

    interface View extends BaseView {

    }

    interface Presenter {

    }
}
