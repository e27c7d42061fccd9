/*
 * The offers answer holds three separate arrays: categories, infocus and recent. Recent only
 * extends Infocu, so infocus and recent entries are parsed with the same field mapping, and code
 * that shows one kind can take the other as an Infocu.
 */
package engage.flowworkspaces.apimodel.components.offers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * JSON answer of ApiService.fetchOffers.
 */
public class OffersResponse {

    @Expose
    @SerializedName("categories")
    private List<Category> categories;

    @Expose
    @SerializedName("infocus")
    private List<Infocu> infocus;

    @Expose
    @SerializedName("recent")
    private List<Recent> recent;

    public List<Category> getCategories() {
        return categories;
    }

    public List<Infocu> getInfocus() {
        return infocus;
    }

    public List<Recent> getRecent() {
        return recent;
    }
}
