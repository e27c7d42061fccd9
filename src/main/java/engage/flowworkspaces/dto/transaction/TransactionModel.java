/*
 * Holds one transaction row: an int elementType plus a meeting room's name, credit amount, booked
 * date and booked time, all kept as strings. Values are set through the five-argument constructor
 * and can be changed later through the setters.
 */
package engage.flowworkspaces.dto.transaction;

public class TransactionModel {
    /**
     * elementType is stored without checks, and its meaning lies with the code that reads it.
     */
    private int elementType;
    private String meetingRoomName;
    /**
     * Credits are a String, so any arithmetic needs the caller to parse them first.
     */
    private String meetingRoomCredits;
    private String meetingBookedDate;
    private String meetingBookedTime;

    /**
     * After the int, the four Strings go in the order name, credits, date, time. Swapping two of
     * them still compiles.
     */
    public TransactionModel(int elementType, String meetingRoomName, String meetingRoomCredits, String meetingBookedDate, String meetingBookedTime) {
        this.elementType = elementType;
        this.meetingRoomName = meetingRoomName;
        this.meetingRoomCredits = meetingRoomCredits;
        this.meetingBookedDate = meetingBookedDate;
        this.meetingBookedTime = meetingBookedTime;
    }

    public int getElementType() {
        return elementType;
    }

    public void setElementType(int elementType) {
        this.elementType = elementType;
    }

    public String getMeetingRoomName() {
        return meetingRoomName;
    }

    public void setMeetingRoomName(String meetingRoomName) {
        this.meetingRoomName = meetingRoomName;
    }

    public String getMeetingRoomCredits() {
        return meetingRoomCredits;
    }

    public void setMeetingRoomCredits(String meetingRoomCredits) {
        this.meetingRoomCredits = meetingRoomCredits;
    }

    public String getMeetingBookedDate() {
        return meetingBookedDate;
    }

    public void setMeetingBookedDate(String meetingBookedDate) {
        this.meetingBookedDate = meetingBookedDate;
    }

    public String getMeetingBookedTime() {
        return meetingBookedTime;
    }

    public void setMeetingBookedTime(String meetingBookedTime) {
        this.meetingBookedTime = meetingBookedTime;
    }
}
