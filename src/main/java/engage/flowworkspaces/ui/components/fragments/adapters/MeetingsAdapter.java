/*
 * Lists meeting rooms. Each row shows the room's data-bound details, a strip of amenity icons and
 * a count of the free slots from now on. onBindViewHolder binds the room through the holder and
 * then rebuilds the amenity strip from scratch, using Glide-loaded icons for amenities whose
 * status is true. The holder counts unbooked slots whose time of day is not earlier than the
 * current time of day, with both sides parsed from the same "HH:mm:ss" form. Only the time-slots
 * button reports taps, by adapter position.
 */
package engage.flowworkspaces.ui.components.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.meetingrooms.MeetingRoom;
import engage.flowworkspaces.apimodel.components.meetingrooms.MeetingRoomAmenity;
import engage.flowworkspaces.apimodel.components.meetingrooms.MeetingRoomSlot;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.ItemMeetingsBinding;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.DateUtils;
import engage.flowworkspaces.utils.Logger;

import java.util.Date;
import java.util.List;

public class MeetingsAdapter extends RecyclerView.Adapter<MeetingsAdapter.MyViewHolder> implements AppConstants {

    private LinearLayout.LayoutParams layoutParams;
    private OnItemClickListener onItemClickListener;
    private Context context;
    private List<MeetingRoom> meetingRoomList;
    /**
     * Scratch value for the slot loop in bind, overwritten for each slot. It is shared by all
     * holders, so it only holds the last value computed.
     */
    private long slotTimeInMilli;
    /**
     * Shared by all holders, so bind resets it before counting each room.
     */
    private int availableSlotCount;

    public MeetingsAdapter(Context context, List<MeetingRoom> meetingRoomList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.meetingRoomList = meetingRoomList;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Swaps the list reference and redraws every row.
     */
    public void setData(List<MeetingRoom> roomsResponseList) {
        this.meetingRoomList = roomsResponseList;
        notifyDataSetChanged();
    }

    /**
     * Lets a click listener, which receives only an index, look up the room; it has the same
     * bounds as List.get.
     */
    public MeetingRoom getItem(int position) {
        return meetingRoomList.get(position);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMeetingsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_meetings, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        MeetingRoom meetingRoom = meetingRoomList.get(position);

        holder.bind(meetingRoom);

        // amenities setup
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The amenity container is found by id under the row root. Its views are removed first
        // because a recycled row still holds icons from the room it showed before.
        LinearLayout amenitiesLinearLayout = holder.binding.getRoot().findViewById(R.id.amenities_linear_layout);
        amenitiesLinearLayout.removeAllViews();

        layoutParams.setMargins(0, 0, 50, 0);
        // Set layout params for the image view
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(100, 100);
        // Leaves a 38 px gap to the right of each icon. The one params object is shared by every
        // icon added in this bind.
        imageParams.setMargins(0, 0, 38, 0);

        // A room whose amenity list is null shows an empty strip.
        List<MeetingRoomAmenity> amenities = meetingRoom.getMeetingRoomAmenities();

        if (amenities != null) {

            for (int i = 0; i < amenities.size(); i++) {
                // Only amenities whose status is true get an icon, in list order.
                if (amenities.get(i).getStatus()) {
                    ImageView imageView = new ImageView(context);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageView.setLayoutParams(imageParams);
                    // Glide loads the icon asynchronously into the new view, which is added to the
                    // strip right away.
                    Glide.with(context).load(amenities.get(i).getIcon()).into(imageView);
                    // Add the image view to the amenities layout

                    amenitiesLinearLayout.addView(imageView);
                }
            }

        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return meetingRoomList == null ? 0 : meetingRoomList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        private final ItemMeetingsBinding binding;

        public MyViewHolder(ItemMeetingsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the time-slots button is clickable, not the whole row.
            this.binding.showTimeSlots.setOnClickListener(this);
        }

        public void bind(MeetingRoom meetingRoom) {
            binding.setVariable(BR.meetingroom, meetingRoom);

            // The counter is an adapter field shared across holders. Without this reset, counts
            // from earlier bound rooms would add up.
            availableSlotCount = 0;

            List<MeetingRoomSlot> meetingRoomSlots = meetingRoom.getMeetingRoomSlots();
            // The current time is formatted and re-parsed with the same pattern, so both values
            // are times of day on a common base and compare directly. At 13:05:00 an unbooked slot
            // at "14:00:00" counts, but one at "12:30:00" does not.
            String currentDateTime = DateUtils.convertDateToOtherFormat(new Date(), "HH:mm:ss");

            long currentTimeInMillis = DateUtils.convertStringFormatToMillis(currentDateTime, "HH:mm:ss");

            // The room's slot list must not be null here.
            for (int i = 0; i < meetingRoomSlots.size(); i++) {
                slotTimeInMilli = 0;

                slotTimeInMilli = DateUtils.convertStringFormatToMillis(meetingRoomSlots.get(i).getSlotTime(), "HH:mm:ss");

                // A slot starting at exactly the current second still counts as upcoming.
                if (slotTimeInMilli >= currentTimeInMillis) {

                    if (!meetingRoomSlots.get(i).getBookingStatus()) {
                        availableSlotCount++;
                    }

                }

            }

            Logger.d("Meetings Adapter: ", "Name: " + meetingRoom.getMeetingRoomName() + " \n slots Count: "+availableSlotCount);

            // Three free slots show as "3 Slots Available"; none shows "0 Slots Available".
            binding.showTimeSlots.setText(String.format("%1$s Slots Available", availableSlotCount));

            binding.executePendingBindings();

        }

        @Override
        public void onClick(View view) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            onItemClickListener.onItemClick(view, getAdapterPosition());
        }
    }


}
