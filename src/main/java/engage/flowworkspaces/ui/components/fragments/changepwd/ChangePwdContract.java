/*
 * Pairs a presenter that submits a username, old password and new password with a view that
 * receives the change-password response.
 */
package engage.flowworkspaces.ui.components.fragments.changepwd;

import engage.flowworkspaces.apimodel.components.changepwd.ChangePwdResponse;
import engage.flowworkspaces.ui.base.BaseView;

public interface ChangePwdContract {

    interface Presenter {

        void doChangePwd(String username, String oldpwd, String newpwd);

    }

    interface View extends BaseView {

        void onChangePwd(ChangePwdResponse changePwdResponse);
    }
}
