/*
 * One offer entry: eleven strings read from snake_case keys, covering ids, category name, name,
 * short and full descriptions, an image, a coupon, a creation value, an email and a web address.
 * Recent extends this class, so any field added here also appears on recent entries, and changing
 * an annotation changes how both lists parse. OffersList in the offerslist package declares the
 * same eleven keys in a separate class, so a key change here does not reach it.
 */
package engage.flowworkspaces.apimodel.components.offers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reached through OffersResponse.getInfocus().
 */
public class Infocu {

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * Shares the key category_id with the offers Category, so an offer and a category can be
     * matched by comparing the two strings with equals.
     */
    @Expose
    @SerializedName("category_id")
    private String categoryId;

    @Expose
    @SerializedName("category_name")
    private String categoryName;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("short_description")
    private String shortDescription;

    @Expose
    @SerializedName("full_description")
    private String fullDescription;

    @Expose
    @SerializedName("full_image")
    private String fullImage;

    @Expose
    @SerializedName("offer_coupon")
    private String offerCoupon;

    /**
     * offer_created is stored as raw text, and no date parsing is done here.
     */
    @Expose
    @SerializedName("offer_created")
    private String offerCreated;

    @Expose
    @SerializedName("offer_email")
    private String offerEmail;

    @Expose
    @SerializedName("offer_weburl")
    private String offerWeburl;

    public String getId() {
        return id;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getName() {
        return name;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getFullDescription() {
        return fullDescription;
    }

    public String getFullImage() {
        return fullImage;
    }

    public String getOfferCoupon() {
        return offerCoupon;
    }

    public String getOfferCreated() {
        return offerCreated;
    }

    public String getOfferEmail() {
        return offerEmail;
    }

    public String getOfferWeburl() {
        return offerWeburl;
    }
}
