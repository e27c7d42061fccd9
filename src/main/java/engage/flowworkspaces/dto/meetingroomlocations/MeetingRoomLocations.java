/*
 * Holds one area of a city for the meeting-room locations list. The constructor sets the city
 * name, location id and location name, and the class only reads them back.
 */
package engage.flowworkspaces.dto.meetingroomlocations;

/**
 * One area of a city in the meeting-room locations list.
 */
public class MeetingRoomLocations {
    private String cityName;
    private String locationId;
    private String locationName;

    /**
     * Stores the three values as given without checking them, so any of them may be null.
     */
    public MeetingRoomLocations(String cityName, String locationId, String locationName) {
        this.cityName = cityName;
        this.locationId = locationId;
        this.locationName = locationName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }
}
