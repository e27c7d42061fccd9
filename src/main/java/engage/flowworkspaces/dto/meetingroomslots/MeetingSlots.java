/*
 * Carries one meeting room id, one booking date and a list of slot ids. Gson annotations map each
 * field to a snake_case JSON key.
 */
package engage.flowworkspaces.dto.meetingroomslots;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MeetingSlots {
    @Expose
    @SerializedName("meetingroom_id")
    private String meetingRoomId;
    /**
     * The booking date is kept as a raw string, and no format is checked here.
     */
    @Expose
    @SerializedName("booking_date")
    private String bookingDate;
    /**
     * Serialized as "slot_ids". It stays null, not empty, unless it is set or present in parsed
     * JSON.
     */
    @Expose
    @SerializedName("slot_ids")
    private ArrayList<String> slotIds;

    public MeetingSlots() {
    }

    public String getMeetingRoomId() {
        return meetingRoomId;
    }

    public void setMeetingRoomId(String meetingRoomId) {
        this.meetingRoomId = meetingRoomId;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public ArrayList<String> getSlotIds() {
        return slotIds;
    }

    public void setSlotIds(ArrayList<String> slotIds) {
        this.slotIds = slotIds;
    }
}
