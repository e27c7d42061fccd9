/*
 * Pairs a view that receives visitor-log and cancel results with a presenter that starts those two
 * requests, one by user id and one by invite id.
 */
package engage.flowworkspaces.ui.components.fragments.invitelog;

import engage.flowworkspaces.apimodel.components.changepwd.ChangePwdResponse;
import engage.flowworkspaces.apimodel.components.visitorlog.VisitorLogResponse;
import engage.flowworkspaces.ui.base.BaseView;

public interface InviteLogContract {

  interface View extends BaseView {

    void onFetchVisitorLog(VisitorLogResponse response);

    void onCancelInvite(ChangePwdResponse response);
  }

  interface Presenter {

    void doFetchVisitorLog(String userId);

    void doCancelInvite(String inviteId);
  }
}
