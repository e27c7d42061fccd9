/*
 * Pairs the offer details screen, which receives the user's credit balance and the result of an
 * offer enquiry email, with the presenter that sends both requests.
 */
package engage.flowworkspaces.ui.components.fragments.offerdetails;

import engage.flowworkspaces.apimodel.components.changepwd.ChangePwdResponse;
import engage.flowworkspaces.apimodel.components.credits.CreditsResponse;
import engage.flowworkspaces.ui.base.BaseView;

public interface OfferDetailsContract {

    interface View extends BaseView {

        void onFetchCredits(CreditsResponse cResp);

        void onSendOfferEmail(ChangePwdResponse cpResp);

    }

    interface Presenter {

        void doFetchCredits(String userId, String companyId);

        /**
         * OfferDetailsFragment passes the contact address cut from the offer's email text as
         * email1.
         */
        void doSendOfferEmail(String firstName, String email, String offerTitle, String offerCatId, String email1, String mobileNo);

    }
}
