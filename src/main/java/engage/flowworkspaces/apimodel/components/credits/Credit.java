/*
 * Describes one credit period: its start and end dates, plus an allotted and a used amount for
 * meeting rooms and for printers. Every value is a String, so the caller must parse the amounts
 * before computing any remaining balance.
 */
package engage.flowworkspaces.apimodel.components.credits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reached through CreditsResponse.getCredits().
 */
public class Credit {

    @Expose
    @SerializedName("credits_start_date")
    private String creditsStartDate;

    @Expose
    @SerializedName("credits_end_date")
    private String creditsEndDate;

    /**
     * The amounts are strings, so Integer.parseInt throws NumberFormatException on empty or
     * decimal text. A null check is also needed when a key is missing.
     */
    @Expose
    @SerializedName("meeting_room_credits")
    private String meetingRoomCredits;

    @Expose
    @SerializedName("meeting_room_used_credits")
    private String meetingRoomUsedCredits;

    @Expose
    @SerializedName("printer_credits")
    private String printerCredits;

    @Expose
    @SerializedName("printer_used_credits")
    private String printerUsedCredits;

    public String getCreditsStartDate() {
        return creditsStartDate;
    }

    public String getCreditsEndDate() {
        return creditsEndDate;
    }

    public String getMeetingRoomCredits() {
        return meetingRoomCredits;
    }

    public String getMeetingRoomUsedCredits() {
        return meetingRoomUsedCredits;
    }

    public String getPrinterCredits() {
        return printerCredits;
    }

    public String getPrinterUsedCredits() {
        return printerUsedCredits;
    }
}
