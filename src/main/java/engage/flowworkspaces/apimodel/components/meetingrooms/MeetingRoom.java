/*
 * One bookable room from meeting_rooms: its id, name and location strings, a credits string, its
 * floor_no, and two nested lists, amenities and time slots. Every scalar is kept as a string, so a
 * credits value of 2 arrives as "2" and must be parsed before any arithmetic. The lists are
 * returned as parsed, without copying, and stay null when their key is missing.
 */
package engage.flowworkspaces.apimodel.components.meetingrooms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reached through MeetingRoomsResponse.getMeetingRooms().
 */
public class MeetingRoom {

    @Expose
    @SerializedName("meeting_room_id")
    private String meetingRoomId;

    @Expose
    @SerializedName("meeting_room_name")
    private String meetingRoomName;

    @Expose
    @SerializedName("meeting_room_location_id")
    private String meetingRoomLocationId;

    @Expose
    @SerializedName("meeting_room_location_name")
    private String meetingRoomLocationName;

    /**
     * This is text, not a number: "2" must be parsed before use, and Integer.parseInt throws
     * NumberFormatException on text such as "1.5".
     */
    @Expose
    @SerializedName("meeting_room_credits")
    private String meetingRoomCredits;

    /**
     * Uses the same JSON key as FloorsList, floor_no, so a room and a floor can be matched by
     * comparing these two strings with equals.
     */
    @Expose
    @SerializedName("floor_no")
    private String floorNo;

    @Expose
    @SerializedName("meeting_room_amenities")
    private List<MeetingRoomAmenity> meetingRoomAmenities;

    @Expose
    @SerializedName("meeting_room_slots")
    private List<MeetingRoomSlot> meetingRoomSlots;

    public String getMeetingRoomId() {
        return meetingRoomId;
    }

    public String getMeetingRoomName() {
        return meetingRoomName;
    }

    public String getMeetingRoomLocationId() {
        return meetingRoomLocationId;
    }

    public String getMeetingRoomLocationName() {
        return meetingRoomLocationName;
    }

    public String getMeetingRoomCredits() {
        return meetingRoomCredits;
    }

    public String getFloorNo() {
        return floorNo;
    }

    public List<MeetingRoomAmenity> getMeetingRoomAmenities() {
        return meetingRoomAmenities;
    }

    public List<MeetingRoomSlot> getMeetingRoomSlots() {
        return meetingRoomSlots;
    }
}
