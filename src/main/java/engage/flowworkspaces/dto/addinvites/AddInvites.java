/*
 * Request body that Gson writes under the keys booking_id, invite_ids and invite_emails. Only
 * @Expose fields are included when Gson is set up to require that annotation. The setters store
 * the list reference passed in, and each field stays null until it is set.
 */
package engage.flowworkspaces.dto.addinvites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AddInvites {

    @Expose
    @SerializedName("booking_id")
    String bookingId;

    @Expose
    @SerializedName("invite_ids")
    ArrayList<String> inviteIdsList;

    @Expose
    @SerializedName("invite_emails")
    ArrayList<String> inviteEmailsList;

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public ArrayList<String> getInviteIdsList() {
        return inviteIdsList;
    }

    public void setInviteIdsList(ArrayList<String> inviteIdsList) {
        this.inviteIdsList = inviteIdsList;
    }

    public ArrayList<String> getInviteEmailsList() {
        return inviteEmailsList;
    }

    public void setInviteEmailsList(ArrayList<String> inviteEmailsList) {
        this.inviteEmailsList = inviteEmailsList;
    }
}
