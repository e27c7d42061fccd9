/*
 * Groups places by city: city_name names the group and city_locations holds its CityLocation
 * entries. This gives a nesting from LocationsResponse down to Location and then CityLocation.
 */
package engage.flowworkspaces.apimodel.components.locations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reached through LocationsResponse.getLocations().
 */
public class Location {

    @Expose
    @SerializedName("city_name")
    private String cityName;

    @Expose
    @SerializedName("city_locations")
    private List<CityLocation> cityLocations;

    public String getCityName() {
        return cityName;
    }

    /**
     * Null when city_locations is absent, while an empty JSON array gives an empty list instead.
     */
    public List<CityLocation> getCityLocations() {
        return cityLocations;
    }
}
