/*
 * Pairs the bookings screen's view and presenter. The presenter loads one page of a user's
 * transactions or cancels a booking, and the view receives each response.
 */
package engage.flowworkspaces.ui.components.fragments.orders;

import engage.flowworkspaces.apimodel.components.cancelbooking.CancelBookingResponse;
import engage.flowworkspaces.apimodel.components.transactions.TransactionsResponse;
import engage.flowworkspaces.ui.base.BaseView;

public interface OrdersContract {

    interface View extends BaseView {

        void onFetchTransactions(TransactionsResponse transactionsResponse);
        void onCancelBooking(CancelBookingResponse cancelBookingResponse);
    }

    interface Presenter {

        void doFetchTransactions(String userId, String userWorkingCompanyId, int pageNumber);
        void doCancelBooking(String orderId, String bookingId);
    }
}
