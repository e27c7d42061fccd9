package engage.flowworkspaces.ui.components.forgotpwd;

import engage.flowworkspaces.apimodel.components.changepwd.ChangePwdResponse;
import engage.flowworkspaces.apimodel.components.locations.LocationsResponse;
import engage.flowworkspaces.ui.base.BaseView;

/**
 * Pairs the forgot-password presenter, which starts the location and password-regeneration
 * requests, with the view, which receives each successful response through its matching callback.
 */
public interface ForgotPwdContract {


    interface Presenter {
        void doFetchLocations();

        void doRegeneratePwd(String locationId, String emailId, String loginId);
    }

    interface View extends BaseView {
        void onFetchLocations(LocationsResponse locationsResponse);

        void onRegeneratePwd(ChangePwdResponse changePwdResponse);
    }
}
