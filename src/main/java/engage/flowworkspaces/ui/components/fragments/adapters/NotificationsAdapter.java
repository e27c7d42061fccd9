/*
 * Renders notifications as data-bound rows with a description and a reformatted timestamp. Taps go
 * to a CustomCallbacks with only the adapter position, so the caller must resolve the item from
 * its own copy of the list. setData replaces the list reference and redraws every row. A static
 * binding adapter passes image URLs straight to Picasso.
 */
package engage.flowworkspaces.ui.components.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.notification.Notification;
import engage.flowworkspaces.callbacks.CustomCallbacks;
import engage.flowworkspaces.databinding.ItemNotificationsBinding;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.DateUtils;

import java.util.List;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.MyViewHolder> implements AppConstants {


    private CustomCallbacks customCallbacks;
    private Context context;
    private List<Notification> notificationList;

    public NotificationsAdapter(Context context, List<Notification> notificationList, CustomCallbacks customCallbacks) {
        this.context = context;
        this.notificationList = notificationList;
        this.customCallbacks = customCallbacks;
    }

    /**
     * Swaps the list reference; nothing is copied.
     */
    public void setData(List<Notification> notificationList) {
        this.notificationList = notificationList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemNotificationsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notifications, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(notificationList.get(position));
    }

    @Override
    public int getItemCount() {
        // The list must not be null; an empty list shows no rows.
        return notificationList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemNotificationsBinding binding;

        public MyViewHolder(ItemNotificationsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row is clickable, registered once per holder.
            this.binding.getRoot().setOnClickListener(this);

        }

        public void bind(Notification notification) {

            binding.setVariable(BR.notification, notification);



            String desc = notification.getDesc();

            // Only the text before the first "_ENGAGE69_" marker is shown; a description without
            // the marker is shown whole. "Room booked_ENGAGE69_extra" displays as "Room booked".
            // The description must not be null.
            String[] parts = desc.split("_ENGAGE69_");

            // Turns a "yyyy-MM-dd HH:mm:ss" timestamp into an abbreviated month, the day, and a
            // 12-hour time with AM/PM.
            String dateTime = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss",
                    notification.getTimestamp(), "MMM dd, hh:mm a");

            binding.notificationDescTextView.setText(parts[0]);
            binding.notificationTimeTextView.setText(dateTime);

            binding.executePendingBindings();

        }

        @Override
        public void onClick(View v) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Stale taps are dropped. Only the index is passed, so the receiver must look up the
            // notification itself.
            customCallbacks.onCustomClick(getAdapterPosition());
        }
    }

    /**
     * Backs "app:setImageResource" in layouts and hands the URL to Picasso unchanged.
     */
    @BindingAdapter("app:setImageResource")
    public static void setImageResource(ImageView imageView, String resourceUrl) {
        Picasso.get().load(resourceUrl).into(imageView);
    }

}
