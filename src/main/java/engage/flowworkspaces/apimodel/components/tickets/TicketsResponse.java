/*
 * Gson fills this holder from the JSON key support_tickets, and getSupportTickets returns that
 * list, which stays null when the key is absent.
 */
package engage.flowworkspaces.apimodel.components.tickets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * JSON answer of ApiService.fetchTickets.
 */
public class TicketsResponse {

    @Expose
    @SerializedName("support_tickets")
    private List<SupportTicket> supportTickets;

    public List<SupportTicket> getSupportTickets() {
        return supportTickets;
    }
}
