/*
 * Defines the splash contract in both directions: the presenter starts the version fetch and the
 * stored-credential check, and the view gets each result through its matching callback.
 */
package engage.flowworkspaces.ui.components.splash;

import engage.flowworkspaces.apimodel.components.checkpwd.CheckPwdResponse;
import engage.flowworkspaces.apimodel.components.version.VersionResponse;
import engage.flowworkspaces.ui.base.BaseView;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface SplashContract {

    interface View extends BaseView {

        void onFetchVersion(VersionResponse versionResponse);

        void onPwdCheck(CheckPwdResponse checkPwdResponse);
    }

    interface Presenter {

        /**
         * The activity passes "android" as the type.
         */
        void doFetchVersion(String type);

        void doCheckPwd(String userName, String userPwd);
    }
}
