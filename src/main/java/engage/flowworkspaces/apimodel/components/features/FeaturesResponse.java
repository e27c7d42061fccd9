/*
 * Gson reads the JSON key categories_childs into a list of CategoriesChild, a type from this same
 * package, since no import names it.
 */
package engage.flowworkspaces.apimodel.components.features;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * JSON answer of ApiService.doFetchFeatures.
 */
public class FeaturesResponse {

    @Expose
    @SerializedName("categories_childs")
    private List<CategoriesChild> categoriesChilds;

    /**
     * Returns that list itself, or null when the key was missing.
     */
    public List<CategoriesChild> getCategoriesChilds() {
        return categoriesChilds;
    }
}
