/*
 * Mutable object filled through setters and serialized by Gson. Every field has @Expose, so each
 * is still written when the Gson instance excludes fields without that annotation. All values are
 * strings apart from the two invite lists, so credits and dates travel as text. Under Gson's
 * default settings, a field left null is omitted from the JSON.
 */
package engage.flowworkspaces.dto.meetingroombooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Request body for booking a meeting room. Field names map to snake_case JSON keys.
 */
public class MeetingRoomBooking {

    @Expose
    @SerializedName("user_id")
    private String userId;

    @Expose
    @SerializedName("location_id")
    private String locationId;

    @Expose
    @SerializedName("meetingroom_id")
    private String meetingRoomId;

    /**
     * Gson reads and writes only the key slot_id; renaming the Java field does not change the
     * JSON.
     */
    @Expose
    @SerializedName("slot_id")
    private String meetingRoomSlotId;

    /**
     * Sent as close_time; the value is text and no time format is checked.
     */
    @Expose
    @SerializedName("close_time")
    private String bookingCloseTime;

    /**
     * Credits are a String, so whatever text the caller sets is sent without parsing.
     */
    @Expose
    @SerializedName("meetingroom_credits")
    private String meetingRoomCredits;

    /**
     * booking_date is free-form text here; no date format is checked.
     */
    @Expose
    @SerializedName("booking_date")
    private String bookingDate;

    @Expose
    @SerializedName("company_id")
    private String companyId;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * There is no getter, so the list is read only through Gson serialization. A null list is left
     * out, and an empty list becomes [].
     */
    @Expose
    @SerializedName("invite_ids")
    private ArrayList<String> inviteIdsList;

    /**
     * Works like the ids list, under invite_emails. The setter stores the list by reference, so
     * later changes by the caller appear in the serialized body.
     */
    @Expose
    @SerializedName("invite_emails")
    private ArrayList<String> inviteEmailsList;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getMeetingRoomId() {
        return meetingRoomId;
    }

    public void setMeetingRoomId(String meetingRoomId) {
        this.meetingRoomId = meetingRoomId;
    }

    public String getMeetingRoomSlotId() {
        return meetingRoomSlotId;
    }

    public void setMeetingRoomSlotId(String meetingRoomSlotId) {
        this.meetingRoomSlotId = meetingRoomSlotId;
    }

    public String getBookingCloseTime() {
        return bookingCloseTime;
    }

    public void setBookingCloseTime(String bookingCloseTime) {
        this.bookingCloseTime = bookingCloseTime;
    }

    public String getMeetingRoomCredits() {
        return meetingRoomCredits;
    }

    public void setMeetingRoomCredits(String meetingRoomCredits) {
        this.meetingRoomCredits = meetingRoomCredits;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Stores the caller's list as is, without copying it; passing null leaves invite_ids out of
     * the JSON.
     */
    public void setInviteIdsList(ArrayList<String> inviteIdsList) {
        this.inviteIdsList = inviteIdsList;
    }

    public void setInviteEmailsList(ArrayList<String> inviteEmailsList) {
        this.inviteEmailsList = inviteEmailsList;
    }
}
