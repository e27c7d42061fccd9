/*
 * Pairs each presenter request with a view callback. Notifications come back through
 * onFetchNotification, a user search through onSearchUsers, and the player-id submission through
 * onSubmitOneSignalPlayerId. In HomePresenter, errors from any of the three go to the view's
 * handleException, inherited from BaseView.
 */
package engage.flowworkspaces.ui.components.fragments.home;

import engage.flowworkspaces.apimodel.components.changepwd.ChangePwdResponse;
import engage.flowworkspaces.apimodel.components.notification.NotificationResponse;
import engage.flowworkspaces.apimodel.components.userssearch.UsersSearchResponse;
import engage.flowworkspaces.ui.base.BaseView;

public interface HomeContract {
    interface Presenter {
        void doFetchNotification(String userName);
        void doSearchUsers(String searchWord);
        /**
         * HomeFragment passes the stored user name, the OneSignal player id, and the device MAC
         * address, in that order.
         */
        void doSubmitOneSignalPlayerId(String userName, String oneTimeToken, String macAddress);
    }

    interface View extends BaseView {
        void onFetchNotification(NotificationResponse notificationResponse);
        void onSearchUsers(UsersSearchResponse usersSearchResponse);
        /**
         * The submission reply is typed as ChangePwdResponse.
         */
        void onSubmitOneSignalPlayerId(ChangePwdResponse changePwdResponse);
    }
}
