/*
 * Holds ticket_info and ticket_replies as two lists from one answer. ticket_info arrives as a JSON
 * array, so the header is a List of TicketInfo that callers index into after checking it for null
 * or empty.
 */
package engage.flowworkspaces.apimodel.components.ticketreplies;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * JSON answer of ApiService.fetchReplies.
 */
public class TicketRepliesResponse {

    @Expose
    @SerializedName("ticket_info")
    private List<TicketInfo> ticketInfo;

    @Expose
    @SerializedName("ticket_replies")
    private List<TicketReply> ticketReplies;

    public List<TicketInfo> getTicketInfo() {
        return ticketInfo;
    }

    public List<TicketReply> getTicketReplies() {
        return ticketReplies;
    }
}
