/*
 * One category entry with two string fields, id and title. Gson stores them as text even when the
 * JSON gives a number, so an id of 7 reads back as "7".
 */
package engage.flowworkspaces.apimodel.components.featurescategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reached through CategoryResponse.getCategories().
 */
public class Category {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("title")
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
