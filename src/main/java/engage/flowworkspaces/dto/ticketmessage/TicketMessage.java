/*
 * Holds one message of a ticket thread with its sender and send time. The constructor sets every
 * value and the getters only read them back, so an instance does not change after it is created.
 */
package engage.flowworkspaces.dto.ticketmessage;

/**
 * One message of a support ticket thread. messageDateTime is "yyyy-MM-dd HH:mm:ss".
 */
public class TicketMessage {
    private String message;
    private String senderId;
    private String senderName;
    private String messageDateTime;
    private String senderPicUrl;

    public TicketMessage(String message, String senderId, String senderName, String messageDateTime, String senderPicUrl) {
        this.message = message;
        this.senderId = senderId;
        this.senderName = senderName;
        this.messageDateTime = messageDateTime;
        this.senderPicUrl = senderPicUrl;
    }

    public String getMessage() {
        return message;
    }

    public String getSenderId() {
        return senderId;
    }

    /**
     * Returns the time as the stored string, not parsed; a caller that needs a Date can pass it
     * with that pattern to DateUtils.convertStringFormatToDate.
     */
    public String getMessageDateTime() {
        return messageDateTime;
    }
}
