/*
 * The meeting rooms answer carries two arrays, meeting_rooms and floors_list, each parsed into its
 * own list. The only link shown between them is the floor_no string that each room and each floor
 * holds.
 */
package engage.flowworkspaces.apimodel.components.meetingrooms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * JSON answer of ApiService.doFetchMeetingRooms.
 */
public class MeetingRoomsResponse {

    @Expose
    @SerializedName("meeting_rooms")
    private List<MeetingRoom> meetingRooms;

    @Expose
    @SerializedName("floors_list")
    private List<FloorsList> floorsList;

    /**
     * Returns the parsed list itself, so filtering it in place changes what later callers see.
     */
    public List<MeetingRoom> getMeetingRooms() {
        return meetingRooms;
    }

    public List<FloorsList> getFloorsList() {
        return floorsList;
    }
}
