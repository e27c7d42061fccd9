/*
 * Defines the ticket-submission contract: the presenter takes a ticket as multipart parts with an
 * image part that may be null, and the view gets the server's SubmitTicketResponse through
 * onSubmitTicket.
 */
package engage.flowworkspaces.ui.components.fragments.submitticket;

import engage.flowworkspaces.apimodel.components.submitticket.SubmitTicketResponse;
import engage.flowworkspaces.ui.base.BaseView;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface SubmitTicketContract {
    
    interface View extends BaseView {
        
        void onSubmitTicket(SubmitTicketResponse response);
        
    }
    
    interface Presenter {
        
        void doSubmitTicket(MultipartBody.Part image, RequestBody userId, RequestBody workLocationId,
                            RequestBody categoryId, RequestBody subCategoryId, RequestBody description);
    }
    
}
