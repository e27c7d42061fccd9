/*
 * Defines the two-way contract for the remove-invites screen. The presenter fetches a booking's
 * invitees and sends a removal, and the view gets each result back through the matching callback.
 */
package engage.flowworkspaces.ui.components.fragments.removeinvites;

import engage.flowworkspaces.apimodel.components.changepwd.ChangePwdResponse;
import engage.flowworkspaces.apimodel.components.fetchinvites.FetchInvitesResponse;
import engage.flowworkspaces.dto.removeinvites.RemoveInvites;
import engage.flowworkspaces.ui.base.BaseView;

public interface RemoveInvitesContract {
    
    interface View extends BaseView {
        
        void onFetchInvites(FetchInvitesResponse fetchInvitesResponse);
        
        /**
         * The removal result arrives as a ChangePwdResponse, and the fragment reads only its
         * message.
         */
        void onRemoveInvites(ChangePwdResponse changePwdResponse);
    }
    
    
    interface Presenter {
        
        void doFetchInvites(String bookingId);
        
        void doRemoveInvites(RemoveInvites removeInvites);
        
    }

}
