/*
 * Groups a booking id with two lists of invites, one by unique invite id and one by user id. Each
 * is tied to its JSON key through Gson annotations.
 */
package engage.flowworkspaces.dto.removeinvites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RemoveInvites {

    /**
     * These fields are package-private, so other classes in this package can read and write them
     * without the accessors.
     */
    @Expose
    @SerializedName("booking_id")
    String bookingId;
    @Expose
    @SerializedName("invite_unq_ids")
    ArrayList<String> inviteUniqueIds;
    @Expose
    @SerializedName("invite_user_ids")
    ArrayList<String> inviteUserIds;

    public RemoveInvites() {
    }

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public ArrayList<String> getInviteUniqueIds() {
        return inviteUniqueIds;
    }

    public void setInviteUniqueIds(ArrayList<String> inviteUniqueIds) {
        this.inviteUniqueIds = inviteUniqueIds;
    }

    public ArrayList<String> getInviteUserIds() {
        return inviteUserIds;
    }

    public void setInviteUserIds(ArrayList<String> inviteUserIds) {
        this.inviteUserIds = inviteUserIds;
    }
}
