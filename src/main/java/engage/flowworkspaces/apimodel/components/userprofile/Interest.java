/*
 * Holds one interest, an id and its text, which Gson fills from the keys id and interest and which
 * can pass between Android components as a Parcelable. The setters let the app build or edit one
 * itself.
 */
package engage.flowworkspaces.apimodel.components.userprofile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reached through InterestSearchResponse.getInterests(), UserData.getInterests().
 */
public class Interest implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("interest")
    private String interest;

    public Interest() {
    }

    /**
     * Reads id, then interest, the same order writeToParcel uses. The two methods must change
     * together.
     */
    protected Interest(Parcel in) {
        id = in.readString();
        interest = in.readString();
    }

    /**
     * Android finds this by the name CREATOR when it unparcels an Interest.
     */
    public static final Creator<Interest> CREATOR = new Creator<Interest>() {
        @Override
        public Interest createFromParcel(Parcel in) {
            return new Interest(in);
        }

        @Override
        public Interest[] newArray(int size) {
            return new Interest[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored, and a null id or text is written and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(interest);
    }
}
