/*
 * Pairs the enquiry presenter, which sends the seven form values, with the view that receives the
 * server's reply as a ChangePwdResponse.
 */
package engage.flowworkspaces.ui.components.fragments.fenquiry;

import engage.flowworkspaces.apimodel.components.changepwd.ChangePwdResponse;
import engage.flowworkspaces.ui.base.BaseView;

public interface FEnquiryContract  {

    interface Presenter {

        void doSubmitFEnquiry(String firstName, String lastName, String emailId, String mobileNumber, String locationId, String categoryId, String companyName);

    }

    interface View extends BaseView {


        void onSubmitFEnquiry(ChangePwdResponse response);

    }

}
