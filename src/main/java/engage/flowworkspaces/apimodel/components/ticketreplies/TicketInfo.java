/*
 * Header data of one ticket: ticket_id, ticket_category_id, a raw ticket_timestamp string and a
 * boolean ticket_status. ticket_status must be a JSON true or false, and a missing key reads as
 * false, the same as a server false.
 */
package engage.flowworkspaces.apimodel.components.ticketreplies;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reached through TicketRepliesResponse.getTicketInfo().
 */
public class TicketInfo {

    @Expose
    @SerializedName("ticket_id")
    private String ticketId;

    @Expose
    @SerializedName("ticket_category_id")
    private String ticketCategoryId;

    @Expose
    @SerializedName("ticket_timestamp")
    private String ticketTimestamp;

    /**
     * Uses the same keys as SupportTicket apart from id, though the two classes are separate and
     * share no code.
     */
    @Expose
    @SerializedName("ticket_status")
    private boolean ticketStatus;

    public String getTicketId() {
        return ticketId;
    }

    public String getTicketCategoryId() {
        return ticketCategoryId;
    }

    public String getTicketTimestamp() {
        return ticketTimestamp;
    }

    public boolean getTicketStatus() {
        return ticketStatus;
    }
}
