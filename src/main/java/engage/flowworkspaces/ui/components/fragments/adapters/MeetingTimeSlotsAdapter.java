/*
 * Lays out a meeting room's time slots as tappable chips. The selection state is stored on the
 * MeetingRoomSlot objects themselves, so it survives rebinding and is visible to anyone else
 * holding the same list. Each bind splits the slot's 24-hour time into a clock part and a meridiem
 * part, then colours the chip by state, checking booked first, then selected, then free. A tap
 * clears every flag, flips the tapped slot, calls the listener and redraws all rows, which leaves
 * at most one slot selected.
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
import engage.flowworkspaces.apimodel.components.meetingrooms.MeetingRoomSlot;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.ItemMeetingSlotsBinding;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.DateUtils;

import java.util.List;

public class MeetingTimeSlotsAdapter extends RecyclerView.Adapter<MeetingTimeSlotsAdapter.MyViewHolder> implements AppConstants {

    private List<MeetingRoomSlot> roomSlotList;
    private OnItemClickListener onItemClickListener;
    /**
     * Used in bind to resolve colours and drawables.
     */
    private Context context;


    public MeetingTimeSlotsAdapter(Context context, List<MeetingRoomSlot> roomSlotList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.roomSlotList = roomSlotList;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Swaps the list reference; the new slot objects bring their own selection flags with them.
     */
    public void setData(List<MeetingRoomSlot> meetingSlotsList) {
        this.roomSlotList = meetingSlotsList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMeetingSlotsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_meeting_slots, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(roomSlotList.get(position));

    }

    @Override
    public int getItemCount() {
        return roomSlotList.size();
    }



    /**
     * Changes only the model and sends no notify call, so a caller using it directly must refresh
     * the list before the chips redraw.
     */
    public void clearSelection() {
        for (MeetingRoomSlot roomSlot : roomSlotList) {
            roomSlot.setSelected(false);
        }
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        private final ItemMeetingSlotsBinding binding;

        public MyViewHolder(ItemMeetingSlotsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Only the inner slot layout takes taps, not the whole row root.
            binding.timeSlotLayout.setOnClickListener(this);

        }

        public void bind(MeetingRoomSlot meetingRoomSlot) {
            binding.setVariable(BR.meetingroomslot, meetingRoomSlot);

            // Converts "HH:mm:ss" to a 12-hour form: "14:30:00" becomes "02:30 PM".
            String time = DateUtils.convertStringFormatToOtherStringFormat("HH:mm:ss", meetingRoomSlot.getSlotTime(), "hh:mm a"
            );

            // Expects the formatted text to hold exactly one space between the clock part and the
            // meridiem. "02:30 PM" splits into "02:30" and "PM".
            String[] parts = time.split(" ");
            String formatTime = parts[0];
            String meridiem = parts[1];
            binding.time.setText(formatTime);
            binding.meridiem.setText(meridiem);

            // Booked status is checked before selection, so a booked slot that is also flagged
            // selected still draws grey on the booked background.
            if (meetingRoomSlot.getBookingStatus()) {
                binding.meridiem.setTextColor(context.getResources().getColor(R.color.silver));
                binding.time.setTextColor(context.getResources().getColor(R.color.silver));
                binding.timeSlotLayout.setBackground(context.getResources().getDrawable(R.drawable.gallery_eclipse));
            } else if(meetingRoomSlot.isSelected()){
                binding.meridiem.setTextColor(context.getResources().getColor(R.color.colorAccent));
                binding.time.setTextColor(context.getResources().getColor(R.color.colorAccent));
                binding.timeSlotLayout.setBackground(context.getResources().getDrawable(R.drawable.dove_gray_border));
            } else {
                binding.meridiem.setTextColor(context.getResources().getColor(R.color.big_stone));
                binding.time.setTextColor(context.getResources().getColor(R.color.big_stone));
                binding.timeSlotLayout.setBackground(context.getResources().getDrawable(R.drawable.dove_gray_border));
            }

            binding.executePendingBindings();

        }

        @Override
        public void onClick(View v) {

            // The position is read once, so the list lookup and the callback use the same index.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            MeetingRoomSlot meetingRoomSlot = roomSlotList.get(position);
            // The old flag is saved before clearSelection resets it, because reading it afterwards
            // would always yield false and every tap would select. Tapping the selected slot
            // therefore deselects it and leaves none selected.
            boolean isSelected = meetingRoomSlot.isSelected();

            clearSelection();

            // Toggle selection
            meetingRoomSlot.setSelected(!isSelected);
            // The listener runs after the flags change, so it can read the new selection from the
            // shared slot objects.
            onItemClickListener.onItemClick(v, position);

            // A full redraw is needed because the chip selected before the tap may sit anywhere in
            // the list and has changed too.
            notifyDataSetChanged();

        }
    }

}
