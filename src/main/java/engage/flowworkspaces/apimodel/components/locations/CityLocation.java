/*
 * A single place inside a city, holding its id and loc_name. Both are strings, so a numeric id
 * from the server arrives as text; for example, 3 becomes "3".
 */
package engage.flowworkspaces.apimodel.components.locations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reached through Location.getCityLocations().
 */
public class CityLocation {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("loc_name")
    private String locName;

    public String getId() {
        return id;
    }

    public String getLocName() {
        return locName;
    }
}
