/*
 * An offer category with category_id, name and image strings. It shares its simple name with the
 * Category in featurescategory, but the keys differ: category_id and name here, id and title
 * there.
 */
package engage.flowworkspaces.apimodel.components.offers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reached through OffersResponse.getCategories().
 */
public class Category {

    @Expose
    @SerializedName("category_id")
    private String categoryId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("image")
    private String image;

    public String getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
