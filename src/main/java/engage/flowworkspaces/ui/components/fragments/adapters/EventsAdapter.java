/*
 * Lists events. Each row has an action button, a date-and-time line, and a description that
 * expands and collapses in place. bind picks the button's label and style from the event, hides
 * the button for guest users, and resets the description to collapsed. Taps on the image or the
 * button go to OnItemClickListener with the view and position. Taps on the title or the arrow only
 * toggle the description locally through showContent. The expanded state lives only in the row's
 * views, so it is lost whenever the row is rebound.
 */
package engage.flowworkspaces.ui.components.fragments.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.events.Event;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.ItemEventsBinding;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.AppUtils;
import engage.flowworkspaces.utils.DateUtils;

import java.util.List;

public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.MyViewHolder> implements AppConstants {
    /**
     * Supplies the strings, colors and drawables used to style the action button.
     */
    private Context context;
    private List<Event> eventList;
    private OnItemClickListener onItemClickListener;
    public EventsAdapter(Context context, List<Event> eventList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.eventList = eventList;
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<Event> eventList) {
        this.eventList = eventList;
        notifyDataSetChanged();
    }

    @Override
    public EventsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEventsBinding itemEventsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_events, parent, false);
        return new EventsAdapter.MyViewHolder(itemEventsBinding);
    }

    @Override
    public void onBindViewHolder(final EventsAdapter.MyViewHolder holder, int position) {
        holder.bind(eventList.get(position));
    }

    @Override
    public int getItemCount() {
        return eventList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemEventsBinding itemEventsBinding;
        public MyViewHolder(ItemEventsBinding itemEventsBinding) {
            super(itemEventsBinding.getRoot());
            this.itemEventsBinding = itemEventsBinding;
            // Image and button taps are both reported, and the receiver tells them apart by the
            // view passed.
            this.itemEventsBinding.eventImage.setOnClickListener(this);
            this.itemEventsBinding.attendEventButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (this.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            onItemClickListener.onItemClick(v, this.getAdapterPosition());
        }

        public void bind(Event event) {
            this.itemEventsBinding.setVariable(BR.event, event);
            // The button has three states. An event with a source link always gets the know_more
            // label in the bordered style, whatever the user's attendance. Otherwise the user's
            // status chooses the i_will_attend label with black text, or the un_attend_event label
            // in the filled style with white text.
            if(!TextUtils.isEmpty(event.getSourceLink())){
                itemEventsBinding.attendEventButton.setBackground(context.getResources().getDrawable(R.drawable.login_border));
                itemEventsBinding.attendEventButton.setText(context.getString(R.string.know_more));
                itemEventsBinding.attendEventButton.setTextColor(context.getResources().getColor(R.color.black));
            } else {
                if (!event.getUserStatus()) {
                    itemEventsBinding.attendEventButton.setBackground(context.getResources().getDrawable(R.drawable.login_border));
                    itemEventsBinding.attendEventButton.setText(context.getString(R.string.i_will_attend));
                    itemEventsBinding.attendEventButton.setTextColor(context.getResources().getColor(R.color.black));
                } else {
                    itemEventsBinding.attendEventButton.setBackground(context.getResources().getDrawable(R.drawable.unattend_event_border));
                    itemEventsBinding.attendEventButton.setText(context.getString(R.string.un_attend_event));
                    itemEventsBinding.attendEventButton.setTextColor(context.getResources().getColor(R.color.white));
                }
            }

            // The date goes from "yyyy-MM-dd" to "MMMM dd", and the start time goes from
            // "HH:mm:ss" to the 12-hour "hh:mm a" pattern.
            String newDate = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd", event.getDate(), "MMMM dd");
            String startTime = DateUtils.convertStringFormatToOtherStringFormat("HH:mm:ss", event.getStartTime(), "hh:mm a");
            DateUtils.convertStringFormatToOtherStringFormat("HH:mm:ss", event.getEndTime(), "hh:mm a");
            // Date and start time are joined with a comma and a space, in that order.
            itemEventsBinding.eventDateTime.setText(String.format("%1$s, %2$s", newDate, startTime));
            // Guest users never see the button, whichever state was chosen above.
            itemEventsBinding.attendEventButton.setVisibility(AppUtils.isGuestUser() ? View.GONE : View.VISIBLE);
            // A bound row always starts with its description collapsed.
            itemEventsBinding.eventContent.setVisibility(View.GONE);
            // The up arrow marks the collapsed state; showContent switches it to the down arrow
            // when the description expands.
            itemEventsBinding.showContent.setImageResource(R.drawable.baseline_keyboard_arrow_up_24px);
            // The arrow and the title both toggle the same row's description. Both listeners are
            // replaced on each bind, so they always target this holder's current binding.
            itemEventsBinding.showContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showContent(itemEventsBinding);
                }
            });
            itemEventsBinding.eventTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showContent(itemEventsBinding);
                }
            });
            this.itemEventsBinding.executePendingBindings();
        }
    }

    // Toggles the event description and flips the arrow icon
    private void showContent(final ItemEventsBinding binding) {
        // Only GONE counts as collapsed. Any other visibility, including INVISIBLE, is treated as
        // expanded and collapses on the next tap.
        if(binding.eventContent.getVisibility() == View.GONE) {
            binding.eventContent.setVisibility(View.VISIBLE);
            binding.showContent.setImageResource(R.drawable.baseline_keyboard_arrow_down_24px);
        } else {
            binding.eventContent.setVisibility(View.GONE);
            binding.showContent.setImageResource(R.drawable.baseline_keyboard_arrow_up_24px);
        }
    }
}
