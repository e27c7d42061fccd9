/*
 * Holds a user's id, name, email, first and last name and picture as strings, which Gson maps from
 * the "user_*" keys. It implements Parcelable, and LikesInfo relies on this when it parcels its
 * nested user. The protected constructor and writeToParcel must stay in step field by field.
 */
package engage.flowworkspaces.apimodel.components.board;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reached through Topic.getUserInfo(), LikesInfo.getUserInfo(), Comment.getUserInfo(),
 * NestedComment.getUserInfo(), TicketReply.getUserInfo().
 */
public class UserInfo implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("user_name")
    private String userName;

    @Expose
    @SerializedName("user_email")
    private String userEmail;

    @Expose
    @SerializedName("user_fname")
    private String userFname;

    @Expose
    @SerializedName("user_lname")
    private String userLname;

    @Expose
    @SerializedName("user_pic")
    private String userPic;

    /**
     * Leaves every field null. Gson then populates the fields by reflection after construction.
     */
    public UserInfo() {
    }

    /**
     * Reads the six strings in the same order that writeToParcel writes them: id, userName,
     * userEmail, userFname, userLname, userPic. A new field must be added at the same position in
     * both methods.
     */
    protected UserInfo(Parcel in) {
        id = in.readString();
        userName = in.readString();
        userEmail = in.readString();
        userFname = in.readString();
        userLname = in.readString();
        userPic = in.readString();
    }

    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserFname() {
        return userFname;
    }

    public String getUserLname() {
        return userLname;
    }

    public String getUserPic() {
        return userPic;
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(userName);
        dest.writeString(userEmail);
        dest.writeString(userFname);
        dest.writeString(userLname);
        dest.writeString(userPic);
    }
}
