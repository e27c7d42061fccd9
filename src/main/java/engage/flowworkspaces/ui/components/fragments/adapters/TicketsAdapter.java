/*
 * Lists a user's support tickets in a RecyclerView, one row per SupportTicket, inflated from
 * item_tickets. Each row gets the ticket through data binding. bind also sets the creation time, a
 * status icon and label chosen from the ticket's boolean status, the unescaped category text and
 * the ticket id directly. A tap anywhere on a row sends its adapter position to CustomCallbacks.
 * setData replaces the list, and the caller indexes that same list to find the clicked ticket.
 */
package engage.flowworkspaces.ui.components.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.tickets.SupportTicket;
import engage.flowworkspaces.callbacks.CustomCallbacks;
import engage.flowworkspaces.databinding.ItemTicketsBinding;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.DateUtils;

import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

public class TicketsAdapter extends RecyclerView.Adapter<TicketsAdapter.MyViewHolder> implements AppConstants {

    /**
     * Read by reference for every bind and count. It must be non-null, since getItemCount calls
     * size() on it.
     */
    private List<SupportTicket> supportTicketList;
    private Context context;
    /**
     * Receives only positions, so its owner must keep the list it gave to setData in sync.
     */
    private CustomCallbacks customCallbacks;

    public TicketsAdapter(Context context, List<SupportTicket> supportTicketList, CustomCallbacks customCallbacks) {

        this.context = context;
        this.supportTicketList = supportTicketList;
        this.customCallbacks = customCallbacks;
    }

    /**
     * Replaces the tickets and redraws every row through notifyDataSetChanged.
     */
    public void setData(List<SupportTicket> supportTicketList) {

        this.supportTicketList = supportTicketList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemTicketsBinding binding;

        public MyViewHolder(ItemTicketsBinding itemTicketsBinding) {
            super(itemTicketsBinding.getRoot());

            binding = itemTicketsBinding;
            // The root view is the click target, so the whole ticket row is tappable.
            binding.getRoot().setOnClickListener(this);
        }

        public void bind(SupportTicket supportTicket) {

            // generated data-binding variable id
            binding.setVariable(BR.supportticket, supportTicket);

            // Converts "yyyy-MM-dd HH:mm:ss" to "MMMM dd, hh:mm a": full month name, two-digit
            // day, and a 12-hour time with AM/PM.
            String ticketTimestamp = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss", supportTicket.getTicketTimestamp(), "MMMM dd, hh:mm a");
            binding.ticketCreated.setText(ticketTimestamp);
            // true selects ic_ticket_open and false selects ic_ticket_closed. The same flag drives
            // the label on the next line, so icon and text always agree.
            binding.ticketStatusImg.setImageDrawable(supportTicket.getTicketStatus() ? context.getResources().getDrawable(R.drawable.ic_ticket_open) : context.getResources().getDrawable(R.drawable.ic_ticket_closed));
            // true shows the in_process string and false shows completed.
            binding.ticketStatus.setText(supportTicket.getTicketStatus() ? context.getString(R.string.in_process) : context.getString(R.string.completed));
            binding.ticketCategoryName.setText(StringEscapeUtils.unescapeJava(supportTicket.getTicketCategoryId()));
            binding.ticketId.setText(supportTicket.getTicketId());
            // Runs the pending data-binding updates now, after the manual setText calls, so the
            // row is complete before it is drawn.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {

            // Skips taps on rows that have no adapter position, so the callback never receives -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            customCallbacks.onCustomClick(getAdapterPosition());
        }
    }

    @NonNull
    @Override
    public TicketsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemTicketsBinding itemTicketsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tickets, parent, false);
        return new TicketsAdapter.MyViewHolder(itemTicketsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull TicketsAdapter.MyViewHolder myViewHolder, int i) {

        myViewHolder.bind(supportTicketList.get(i));
    }

    @Override
    public int getItemCount() {
        return supportTicketList.size();
    }
}
