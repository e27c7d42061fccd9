/*
 * One time slot of a room: id and time text from the server, a bookingStatus flag read from JSON,
 * and a transient selected flag set by the app. Gson skips transient fields, so selected is false
 * after each parse. bookingStatus is false only when its key is missing or the server sends false.
 */
package engage.flowworkspaces.apimodel.components.meetingrooms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reached through MeetingRoom.getMeetingRoomSlots().
 */
public class MeetingRoomSlot {

    @Expose
    @SerializedName("slot_id")
    private String slotId;

    @Expose
    @SerializedName("slot_time")
    private String slotTime;

    @Expose
    @SerializedName("booking_status")
    private boolean bookingStatus;

    // Set by the app, not part of the server response.
    private transient boolean selected;

    public String getSlotId() {
        return slotId;
    }

    public String getSlotTime() {
        return slotTime;
    }

    public boolean getBookingStatus() {
        return bookingStatus;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
