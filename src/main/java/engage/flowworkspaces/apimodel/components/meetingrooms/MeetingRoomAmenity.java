/*
 * One amenity shown for a room: an icon string and a boolean status read from a JSON true or
 * false. A missing status key leaves status false.
 */
package engage.flowworkspaces.apimodel.components.meetingrooms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reached through MeetingRoom.getMeetingRoomAmenities().
 */
public class MeetingRoomAmenity {

    @Expose
    @SerializedName("icon")
    private String icon;

    @Expose
    @SerializedName("status")
    private boolean status;

    public String getIcon() {
        return icon;
    }

    public boolean getStatus() {
        return status;
    }
}
