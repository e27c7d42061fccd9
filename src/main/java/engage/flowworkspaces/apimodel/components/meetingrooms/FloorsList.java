/*
 * One floor entry from floors_list with floor_no and floor_name, plus a selection flag that the
 * app toggles through setFloorSelected. Gson skips transient fields, so every freshly parsed floor
 * starts unselected and a refetch drops any earlier selection.
 */
package engage.flowworkspaces.apimodel.components.meetingrooms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reached through MeetingRoomsResponse.getFloorsList().
 */
public class FloorsList {

    @Expose
    @SerializedName("floor_no")
    private String floorNo;

    @Expose
    @SerializedName("floor_name")
    private String floorName;

    // Set by the app, not part of the server response.
    private transient boolean floorSelected;

    public String getFloorNo() {
        return floorNo;
    }

    public String getFloorName() {
        return floorName;
    }

    public boolean isFloorSelected() {
        return floorSelected;
    }

    public void setFloorSelected(boolean floorSelected) {
        this.floorSelected = floorSelected;
    }
}
