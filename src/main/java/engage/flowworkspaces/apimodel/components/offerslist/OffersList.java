/*
 * A single offer from a category listing, with the same eleven JSON keys as Infocu, which can also
 * travel between Android components as a Parcelable. Gson fills it through the empty constructor
 * and the field annotations, while a Parcel rebuilds it through CREATOR and the protected
 * constructor. writeToParcel and the Parcel constructor handle the eleven strings in one fixed
 * order, and that order is the whole wire format. Both must change together and at the same
 * position, or every later field is read into the wrong place. The setters let the app edit an
 * offer or build one by hand.
 */
package engage.flowworkspaces.apimodel.components.offerslist;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reached through OffersListResponse.getOffersList().
 */
public class OffersList implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;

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

    @Expose
    @SerializedName("offer_created")
    private String offerCreated;

    @Expose
    @SerializedName("offer_email")
    private String offerEmail;

    @Expose
    @SerializedName("offer_weburl")
    private String offerWeburl;

    /**
     * Because the Parcel constructor exists, Java generates no default constructor, so this empty
     * one must stay for Gson and for code that fills an offer through the setters.
     */
    public OffersList() {
    }

    /**
     * Reads the strings back in exactly the order writeToParcel wrote them. For example, the third
     * readString yields categoryName because categoryName was the third value written.
     */
    protected OffersList(Parcel in) {
        id = in.readString();
        categoryId = in.readString();
        categoryName = in.readString();
        name = in.readString();
        shortDescription = in.readString();
        fullDescription = in.readString();
        fullImage = in.readString();
        offerCoupon = in.readString();
        offerCreated = in.readString();
        offerEmail = in.readString();
        offerWeburl = in.readString();
    }

    /**
     * Android's Parcelable mechanism looks up this public static field by the name CREATOR, so it
     * must keep that name and stay static, or unparceling fails.
     */
    public static final Creator<OffersList> CREATOR = new Creator<OffersList>() {
        @Override
        public OffersList createFromParcel(Parcel in) {
            return new OffersList(in);
        }

        @Override
        public OffersList[] newArray(int size) {
            // Only allocates an array of nulls of the requested size, and the caller fills the
            // elements.
            return new OffersList[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getFullDescription() {
        return fullDescription;
    }

    public void setFullDescription(String fullDescription) {
        this.fullDescription = fullDescription;
    }

    public String getFullImage() {
        return fullImage;
    }

    public void setFullImage(String fullImage) {
        this.fullImage = fullImage;
    }

    public String getOfferCoupon() {
        return offerCoupon;
    }

    public void setOfferCoupon(String offerCoupon) {
        this.offerCoupon = offerCoupon;
    }

    public String getOfferCreated() {
        return offerCreated;
    }

    public void setOfferCreated(String offerCreated) {
        this.offerCreated = offerCreated;
    }

    public String getOfferEmail() {
        return offerEmail;
    }

    public void setOfferEmail(String offerEmail) {
        this.offerEmail = offerEmail;
    }

    public String getOfferWeburl() {
        return offerWeburl;
    }

    public void setOfferWeburl(String offerWeburl) {
        this.offerWeburl = offerWeburl;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, which fits because only strings are
        // written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(categoryId);
        dest.writeString(categoryName);
        dest.writeString(name);
        dest.writeString(shortDescription);
        dest.writeString(fullDescription);
        dest.writeString(fullImage);
        dest.writeString(offerCoupon);
        dest.writeString(offerCreated);
        dest.writeString(offerEmail);
        dest.writeString(offerWeburl);
    }
}
