package engage.flowworkspaces.callbacks;

import engage.flowworkspaces.dto.meetingroomlocations.MeetingRoomLocations;

/**
 * Reports the meeting-room location picked from the locations list.
 */
public interface MeetingLocCallback {

    void onLocClick(MeetingRoomLocations roomLocations);
}
