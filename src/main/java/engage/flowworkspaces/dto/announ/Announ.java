/*
 * Holds one announcement's text, timing and author fields as strings that are never changed after
 * construction, and moves them between components through a Parcel. writeToParcel writes the nine
 * strings and the Parcel constructor reads them back, both in one fixed order. Android rebuilds
 * instances through CREATOR. Adding or reordering a field needs the same change in both methods,
 * or every later field is read into the wrong member.
 */
package engage.flowworkspaces.dto.announ;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One announcement shown on the board, with its author. Parcelable, so it can be handed to the
 * announcement screen in a Bundle.
 */
public class Announ implements Parcelable {

    private String id;
    private String title;
    private String locationId;
    private String description;
    private String scheduleTime;
    private String expiresIn;
    private String authorName;
    private String authorDesignation;
    private String authorPicUrl;

    /**
     * Any argument may be null; Parcel.writeString and readString carry null through unchanged.
     */
    public Announ(String id, String title, String locationId, String description, String scheduleTime, String expiresIn,
                  String authorName, String authorDesignation, String authorPicUrl) {
        this.id = id;
        this.title = title;
        this.locationId = locationId;
        this.description = description;
        this.scheduleTime = scheduleTime;
        this.expiresIn = expiresIn;
        this.authorName = authorName;
        this.authorDesignation = authorDesignation;
        this.authorPicUrl = authorPicUrl;
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, title, location, description, schedule,
     * expiry, then the three author fields.
     */
    protected Announ(Parcel in) {
        id = in.readString();
        title = in.readString();
        locationId = in.readString();
        description = in.readString();
        scheduleTime = in.readString();
        expiresIn = in.readString();
        authorName = in.readString();
        authorDesignation = in.readString();
        authorPicUrl = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name when unparcelling.
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<Announ> CREATOR = new Creator<Announ>() {
        @Override
        public Announ createFromParcel(Parcel in) {
            return new Announ(in);
        }

        @Override
        public Announ[] newArray(int size) {
            return new Announ[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getDescription() {
        return description;
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getAuthorDesignation() {
        return authorDesignation;
    }

    public String getAuthorPicUrl() {
        return authorPicUrl;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written into the Parcel.
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor's reads one to one.
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(locationId);
        dest.writeString(description);
        dest.writeString(scheduleTime);
        dest.writeString(expiresIn);
        dest.writeString(authorName);
        dest.writeString(authorDesignation);
        dest.writeString(authorPicUrl);
    }
}
