/*
 * Links the invite-visitor screen with its presenter. The Presenter offers three requests: look up
 * a visitor by mobile number, send an invitation and verify a mobile number. The View has one
 * matching callback for each, taking that request's response type, and as a BaseView it can also
 * show progress and errors.
 */
package engage.flowworkspaces.ui.components.fragments.invitevisitor;

import engage.flowworkspaces.apimodel.components.invite.InviteResponse;
import engage.flowworkspaces.apimodel.components.verifymobile.VerifyMobileResponse;
import engage.flowworkspaces.apimodel.components.visitorinfo.VisitorInfoResponse;
import engage.flowworkspaces.ui.base.BaseView;

public interface InviteVisitorContract {

    interface Presenter {

        void doFetchVisitorInfo(String mobileNumber);

        /**
         * All eleven details are Strings, visitorDate among them, and must be passed in this
         * order; a swap of two arguments still compiles.
         */
        void doInvite(String visitorId, String visitorName, String visitorEmail, String visitorCompany, String visitorContact,
                      String visitorDate, String toName, String toUserId, String locationId, String userCompanyId, String purposeOfVisit);

        void doMobileVerify(String countryCode, String mobileNumber, String locationId);
    }

    interface View extends BaseView {

        void onFetchVisitorInfo(VisitorInfoResponse visitorInfoResponse);

        void onInvite(InviteResponse inviteResponse);

        void onMobileVerify(VerifyMobileResponse verifyMobileResponse);
    }
}
