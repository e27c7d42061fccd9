/*
 * Renders the messages of one support ticket as a chat list with two row layouts. getItemViewType
 * compares each message's sender id with the "userId" string in the login preferences, and
 * onCreateViewHolder inflates the sent or received layout to match. onBindViewHolder fills in the
 * message text and a reformatted time. One plain findViewById holder serves both layouts, and rows
 * do not handle taps.
 */
package engage.flowworkspaces.ui.components.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import engage.flowworkspaces.R;
import engage.flowworkspaces.dto.ticketmessage.TicketMessage;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.DateUtils;
import engage.flowworkspaces.utils.SharedPrefsUtils;

import java.util.List;

public class TicketAdapter extends RecyclerView.Adapter<TicketAdapter.ViewHolder> implements AppConstants {

    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder. 0 selects
     * item_sent_msg and 1 selects item_received_msg.
     */
    public static final int ITEM_TYPE_SENT = 0;
    public static final int ITEM_TYPE_RECEIVED = 1;

    private List<TicketMessage> ticketMessageList;
    /**
     * Used to get the LayoutInflater, in place of the parent's context.
     */
    private Context mContext;

    public TicketAdapter(Context context, List<TicketMessage> ticketMessageList) {

        this.mContext = context;
        this.ticketMessageList = ticketMessageList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = null;
        // Only the two known view types are inflated. Both come from getItemViewType, which
        // returns nothing else.
        if (viewType == ITEM_TYPE_SENT)
            view = LayoutInflater.from(mContext).inflate(R.layout.item_sent_msg, parent, false);
        else if (viewType == ITEM_TYPE_RECEIVED)
            view = LayoutInflater.from(mContext).inflate(R.layout.item_received_msg, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        TicketMessage ticketMessage = ticketMessageList.get(position);
        holder.messageTextView.setText(ticketMessage.getMessage());
        // Converts "yyyy-MM-dd HH:mm:ss" into "MMM dd, hh:mm a": short month, two-digit day, then
        // a 12-hour time with an AM/PM marker.
        String timestamp = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss", ticketMessage.getMessageDateTime(), "MMM dd, hh:mm a");
        holder.messageTimeTextView.setText(timestamp);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView messageTextView;
        public TextView messageTimeTextView;

        public ViewHolder(View itemView) {

            super(itemView);

            // Both message layouts must define chat_msg_text_view and msg_time_text_view, because
            // the same holder looks them up in either one.
            messageTextView = itemView.findViewById(R.id.chat_msg_text_view);
            messageTimeTextView = itemView.findViewById(R.id.msg_time_text_view);
        }
    }

    /**
     * Replaces the message list and rebinds every row. Because it calls notifyDataSetChanged, each
     * row's view type is recomputed too.
     */
    public void setData(List<TicketMessage> ticketMessageList) {

        this.ticketMessageList = ticketMessageList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {

        // Sender id equal to the stored user id gives SENT. For example, sender "42" with a stored
        // "42" yields 0, and any other sender yields 1. getSenderId must be non-null, since equals
        // is called on it.
        return (!ticketMessageList.get(position).getSenderId().equals(SharedPrefsUtils.loginProvider().getStringPreference("userId")) ? ITEM_TYPE_RECEIVED : ITEM_TYPE_SENT);
    }

    @Override
    public int getItemCount() {
        return this.ticketMessageList.size();
    }
}
