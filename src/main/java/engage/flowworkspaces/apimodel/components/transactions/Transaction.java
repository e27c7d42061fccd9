/*
 * Carries one transaction as Gson parses it, with every value kept as a String, and passes it
 * between Android components as a Parcelable. Gson fills the ten exposed fields by their JSON
 * keys. cancelBooking is transient, so Gson neither reads nor writes it. writeToParcel and the
 * Parcel constructor do carry it, so a flag the app sets survives parceling.
 */
package engage.flowworkspaces.apimodel.components.transactions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reached through TransactionsResponse.getTransactions().
 */
public class Transaction implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("meeting_room_booking_id")
    private String meetingRoomBookingId;

    @Expose
    @SerializedName("meeting_room_name")
    private String meetingRoomName;

    @Expose
    @SerializedName("meeting_room_image")
    private String meetingRoomImage;

    @Expose
    @SerializedName("location_name")
    private String locationName;

    /**
     * Kept exactly as sent, so nothing here checks that the value is numeric.
     */
    @Expose
    @SerializedName("used_credits")
    private String usedCredits;

    @Expose
    @SerializedName("transaction_date")
    private String transactionDate;

    @Expose
    @SerializedName("booking_date")
    private String bookingDate;

    @Expose
    @SerializedName("booking_from_time")
    private String bookingFromTime;

    @Expose
    @SerializedName("booking_end_time")
    private String bookingEndTime;

    // Set by the app, not part of the server response.
    private transient boolean cancelBooking;

    public Transaction() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Parcel values carry no
     * names, so changing the order in only one of the two methods shifts every later value into
     * the wrong field.
     */
    protected Transaction(Parcel in) {
        id = in.readString();
        meetingRoomBookingId = in.readString();
        meetingRoomName = in.readString();
        meetingRoomImage = in.readString();
        locationName = in.readString();
        usedCredits = in.readString();
        transactionDate = in.readString();
        bookingDate = in.readString();
        bookingFromTime = in.readString();
        bookingEndTime = in.readString();
        // The flag travels as one byte, and any nonzero byte reads back as true.
        cancelBooking = in.readByte() != 0;
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild a Transaction from a Parcel.
     */
    public static final Creator<Transaction> CREATOR = new Creator<Transaction>() {
        @Override
        public Transaction createFromParcel(Parcel in) {
            return new Transaction(in);
        }

        @Override
        public Transaction[] newArray(int size) {
            return new Transaction[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getMeetingRoomBookingId() {
        return meetingRoomBookingId;
    }

    public String getMeetingRoomName() {
        return meetingRoomName;
    }

    public String getMeetingRoomImage() {
        return meetingRoomImage;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getUsedCredits() {
        return usedCredits;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public String getBookingFromTime() {
        return bookingFromTime;
    }

    public String getBookingEndTime() {
        return bookingEndTime;
    }

    public boolean isCancelBooking() {
        return cancelBooking;
    }

    public void setCancelBooking(boolean cancelBooking) {
        this.cancelBooking = cancelBooking;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored. Every field is written unconditionally, and a null String written here
     * reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(meetingRoomBookingId);
        dest.writeString(meetingRoomName);
        dest.writeString(meetingRoomImage);
        dest.writeString(locationName);
        dest.writeString(usedCredits);
        dest.writeString(transactionDate);
        dest.writeString(bookingDate);
        dest.writeString(bookingFromTime);
        dest.writeString(bookingEndTime);
        dest.writeByte((byte) (cancelBooking ? 1 : 0));
    }
}
