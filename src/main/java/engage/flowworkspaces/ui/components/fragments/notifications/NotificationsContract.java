/*
 * Links the notifications view, which receives a fetched NotificationResponse, to a presenter that
 * starts that fetch for a given user name.
 */
package engage.flowworkspaces.ui.components.fragments.notifications;

import engage.flowworkspaces.apimodel.components.notification.NotificationResponse;
import engage.flowworkspaces.ui.base.BaseView;

public interface NotificationsContract {

    interface View extends BaseView {

        void onFetchNotification(NotificationResponse nResp);

    }

    interface Presenter {

        void doFetchNotification(String userName);

    }
}
