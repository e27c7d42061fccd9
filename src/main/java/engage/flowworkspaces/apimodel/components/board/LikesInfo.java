/*
 * Records when a topic was liked and by whom, and can be packed into an Android Parcel. The nested
 * board UserInfo is parceled along with it through writeParcelable.
 */
package engage.flowworkspaces.apimodel.components.board;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reached through Topic.getLikesInfo().
 */
public class LikesInfo implements Parcelable {

    @Expose
    @SerializedName("liked_at")
    private String likedAt;

    @Expose
    @SerializedName("user_info")
    private UserInfo userInfo;

    public LikesInfo() {
    }

    /**
     * Reads likedAt and then userInfo, in exactly the order writeToParcel writes them. Reordering
     * either side corrupts the rebuilt object.
     */
    protected LikesInfo(Parcel in) {
        likedAt = in.readString();
        userInfo = in.readParcelable(UserInfo.class.getClassLoader());
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild single instances and
     * arrays from a Parcel.
     */
    public static final Creator<LikesInfo> CREATOR = new Creator<LikesInfo>() {
        @Override
        public LikesInfo createFromParcel(Parcel in) {
            return new LikesInfo(in);
        }

        @Override
        public LikesInfo[] newArray(int size) {
            return new LikesInfo[size];
        }
    };

    public String getLikedAt() {
        return likedAt;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(likedAt);
        dest.writeParcelable(userInfo, flags);
    }
}
