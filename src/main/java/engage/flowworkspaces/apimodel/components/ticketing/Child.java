/*
 * One subcategory under a support category, holding an id and a name; Gson builds it from JSON and
 * Android can pass it in a Parcel. writeToParcel writes id then name, and the Parcel constructor
 * reads them in that same order, so swapping either side would put the id into name. Unlike
 * OffersList it has no setters, so after creation its fields change only through Gson or a Parcel.
 */
package engage.flowworkspaces.apimodel.components.ticketing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reached through SupportCategory.getChilds().
 */
public class Child implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    public Child() {
    }

    protected Child(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    /**
     * Android finds this public static CREATOR by name when it rebuilds a Child from a Parcel.
     */
    public static final Creator<Child> CREATOR = new Creator<Child>() {
        @Override
        public Child createFromParcel(Parcel in) {
            return new Child(in);
        }

        @Override
        public Child[] newArray(int size) {
            return new Child[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        // Zero, because only strings are written and the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }
}
