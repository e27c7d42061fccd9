/*
 * Holds one feature entry with an id, title, description, image and price, all strings that Gson
 * fills from matching JSON keys. Because price is a string, it must be parsed before any
 * arithmetic, and a missing key leaves it null.
 */
package engage.flowworkspaces.apimodel.components.features;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reached through FeaturesResponse.getCategoriesChilds().
 */
public class CategoriesChild {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("price")
    private String price;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }
}
