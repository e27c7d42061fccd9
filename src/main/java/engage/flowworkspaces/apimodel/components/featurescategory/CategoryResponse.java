/*
 * Wraps the categories array. This Category is the one in this package, not the class of the same
 * name in the offers package.
 */
package engage.flowworkspaces.apimodel.components.featurescategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * JSON answer of ApiService.doFetchFeatureCategories.
 */
public class CategoryResponse {

    @Expose
    @SerializedName("categories")
    private List<Category> categories;

    /**
     * Null when the JSON has no categories key.
     */
    public List<Category> getCategories() {
        return categories;
    }
}
