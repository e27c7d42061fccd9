/*
 * Contract between the visitor list screen and its presenter. The view asks to fetch the visitor
 * log, accept or reject an appointment through Presenter methods, and the presenter answers
 * through the matching View callback with the server response.
 */
package engage.flowworkspaces.ui.components.fragments.visitors;

import engage.flowworkspaces.apimodel.components.changepwd.ChangePwdResponse;
import engage.flowworkspaces.apimodel.components.visitorlog.VisitorLogResponse;
import engage.flowworkspaces.ui.base.BaseView;

public interface VisitorsContract {

    /**
     * View Interface
     */
    interface View extends BaseView {

        void onFetchVisitorLog(VisitorLogResponse visitorLogResponse);

        void onAcceptAppointment(ChangePwdResponse changePwdResponse);

        void onRejectAppointment(ChangePwdResponse changePwdResponse);

    }

    /**
     * Presenter Interface
     */
    interface Presenter {

        void doFetchVisitorLog(String user_id);

        void doAcceptAppointment(String appointment_id);

        /**
         * The reason is collected from the user before this is called and is sent to the server
         * with the rejection.
         */
        void doRejectAppointment(String appointment_id,String reason);

    }

}
