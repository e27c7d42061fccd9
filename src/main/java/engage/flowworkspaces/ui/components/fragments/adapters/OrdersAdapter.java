/*
 * Lists booking transactions with their date, start and end time and length in minutes, and opens
 * a popup menu from each row's cancel button. A menu choice reaches the shared OnItemClickListener
 * as a detached View whose id is the chosen item's id, plus the row position, so the listener can
 * tell the menu items apart by view id. bind derives every shown time from the booking's
 * "HH:mm:ss" strings and adds one second to the end time. setData swaps the list reference and
 * redraws every row.
 */
package engage.flowworkspaces.ui.components.fragments.adapters;

import android.text.TextUtils;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.transactions.Transaction;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.ItemOrdersBinding;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.DateUtils;

import java.util.Date;
import java.util.List;

public class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.MyViewHolder> implements AppConstants {

    private static final String TAG = "OrdersAdapter";

    private OnItemClickListener onItemClickListener;
    /**
     * Used to build the popup menu and the detached View that carries the menu item id.
     */
    private Context context;
    private List<Transaction> transactionsList;

    public OrdersAdapter(Context context, List<Transaction> transactionsList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.transactionsList = transactionsList;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the reference and redraws every row.
     */
    public void setData(List<Transaction> transactionsList) {
        this.transactionsList = transactionsList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemOrdersBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_orders, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        Transaction transaction = this.transactionsList.get(position);

        // A new listener is set on each bind, replacing the one a recycled holder kept from its
        // previous item. The position it captures is the one passed at bind time.
        holder.binding.cancelBooking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                // The popup is anchored to the cancel button and filled from booking_menu each
                // time it opens.
                PopupMenu popup = new PopupMenu(context, holder.binding.cancelBooking);
                popup.inflate(R.menu.booking_menu);

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {

                        // This View only carries the menu item id to the listener and is never
                        // attached to any layout.
                        View view1 = new View(context);
                        view1.setId(menuItem.getItemId());

                        onItemClickListener.onItemClick(view1, position);


                        // Returning false leaves the menu event marked as not consumed by this
                        // listener.
                        return false;
                    }

                });

                /**********
                 * Programmatically showing popup menu :
                 **********/

                popup.show();
            }

        });

        holder.bind(transaction);

    }

    @Override
    public int getItemCount() {
        // The list must not be null here.
        return this.transactionsList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        private final ItemOrdersBinding binding;

        public MyViewHolder(ItemOrdersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Transaction transactions) {

            binding.setVariable(BR.transactions, transactions);


            // "yyyy-MM-dd" becomes an abbreviated month, the day and the year.
            String transactionDate = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd", transactions.getTransactionDate(),
                    "MMM dd yyyy");

            //calculating difference between start time and end time :
            Date startDate = DateUtils.convertStringFormatToDate(transactions.getBookingFromTime(), "HH:mm:ss");
            Date endDate = DateUtils.convertStringFormatToDate(transactions.getBookingEndTime(), "HH:mm:ss");

            // Both times are parsed as time of day only. The difference is therefore under one
            // day, days is 0, and the int products below stay in range. An end earlier than the
            // start gives a negative difference. As for toTime below, the end gets its last second
            // back, so 10:00:00 to 10:59:59 counts 60 minutes.
            long difference = endDate.getTime() + 1000 - startDate.getTime();
            int days = (int) (difference / (1000 * 60 * 60 * 24));
            // Whole hours left after removing days: from 09:00:00 to 09:44:59 the difference is
            // 2,700,000 ms, so hours is 0 and minutes 45.
            int hours = (int) ((difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
            // minutes is the remainder after whole days and hours. A 90-minute booking (5,400,000
            // ms) gives hours 1 and minutes 30, shown as "90 Minutes".
            int minutes = (int) (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);



            // Drops the seconds: "14:30:00" becomes "14:30".
            String fromTime = DateUtils.convertStringFormatToOtherStringFormat("HH:mm:ss", transactions.getBookingFromTime(), "HH:mm"
            );
            // One second is added to the end time in milliseconds before formatting, so a stored
            // end of "10:59:59" is shown as "11:00".
            String toTime = DateUtils.convertMillisToStringFormat(DateUtils.convertStringFormatToMillis(transactions.getBookingEndTime(), "HH:mm:ss") + 1000, "HH:mm");


            binding.meetingDate.setText(transactionDate);
            binding.meetingStartTime.setText(fromTime);
            binding.meetingEndTime.setText(toTime);
            // The status view shows the booking length as total minutes rather than as hours and
            // minutes.
            binding.meetingStatus.setText(String.format("%1$s Minutes", hours * 60 + minutes));

            binding.executePendingBindings();

        }

        @Override
        public void onClick(View v) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }


    @BindingAdapter("app:setImageResource")
    public static void setImageResource(ImageView imageView, String resourceUrl) {
        // Null and empty URLs both reach Picasso as null, which starts no image request.
        Picasso.get().load(TextUtils.isEmpty(resourceUrl) ? null : resourceUrl).into(imageView);
    }
}
