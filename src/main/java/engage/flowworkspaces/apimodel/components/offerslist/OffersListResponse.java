/*
 * Wraps the offers_list array as a list of parcelable OffersList objects, so an entry can be put
 * into a Parcel without reparsing JSON.
 */
package engage.flowworkspaces.apimodel.components.offerslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * JSON answer of ApiService.fetchCategoryOffers.
 */
public class OffersListResponse {

    @Expose
    @SerializedName("offers_list")
    private List<OffersList> offersList;

    public List<OffersList> getOffersList() {
        return offersList;
    }
}
