/*
 * Top of the locations answer: the locations array becomes a list of Location, and each Location
 * holds its own city's list of places.
 */
package engage.flowworkspaces.apimodel.components.locations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * JSON answer of ApiService.doFetchLocations.
 */
public class LocationsResponse {

    @Expose
    @SerializedName("locations")
    private List<Location> locations;

    public List<Location> getLocations() {
        return locations;
    }
}
