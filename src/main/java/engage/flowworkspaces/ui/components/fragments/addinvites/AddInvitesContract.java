/*
 * Pairs a presenter and a view for managing a booking's invite list: the presenter starts a user
 * search, a fetch of existing invites by booking id, or an add-invites request, and the view
 * receives each matching response through its own callback.
 */
package engage.flowworkspaces.ui.components.fragments.addinvites;

import engage.flowworkspaces.apimodel.components.changepwd.ChangePwdResponse;
import engage.flowworkspaces.apimodel.components.fetchinvites.FetchInvitesResponse;
import engage.flowworkspaces.apimodel.components.userssearch.UsersSearchResponse;
import engage.flowworkspaces.dto.addinvites.AddInvites;
import engage.flowworkspaces.ui.base.BaseView;

public interface AddInvitesContract {

    interface Presenter{

        void doSearchUsers(String s);
        void doFetchInvites(String bookingId);
        void doAddInvites(AddInvites addInvites);
    }

    interface View extends BaseView {

        void onSearchUsers(UsersSearchResponse usersSearchResponse);
        void onFetchInvites(FetchInvitesResponse fetchInvitesResponse);
        void onAddInvites(ChangePwdResponse changePwdResponse);
    }


}
