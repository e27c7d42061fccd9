/*
 * Lists meeting-room locations and narrows them by a text query. It keeps two lists: the full
 * list, which the filter always searches, and the filtered list, which drives row count, binding
 * and clicks. The filter builds a new list off the main thread in performFiltering and swaps it in
 * with publishResults on the main thread. setData replaces both lists, which drops any active
 * query. Clicks pass the tapped MeetingRoomLocations object, not a position, to
 * MeetingLocCallback.
 */
package engage.flowworkspaces.ui.components.fragments.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;
import engage.flowworkspaces.callbacks.MeetingLocCallback;
import engage.flowworkspaces.databinding.ItemCityAreasBinding;
import engage.flowworkspaces.dto.meetingroomlocations.MeetingRoomLocations;
import engage.flowworkspaces.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class CityAreasAdapter extends RecyclerView.Adapter<CityAreasAdapter.MyViewHolder> implements Filterable, AppConstants {
    private List<MeetingRoomLocations> cityLocationList;
    /**
     * Starts as the same list object as cityLocationList. It only becomes a separate list when
     * publishResults delivers the result of a non-empty query.
     */
    private List<MeetingRoomLocations> cityFilteredList;
    private MeetingLocCallback meetingLocCallback;

    public CityAreasAdapter(List<MeetingRoomLocations> cityLocationList, MeetingLocCallback meetingLocCallback) {
        this.cityLocationList = cityLocationList;
        this.cityFilteredList = cityLocationList;
        this.meetingLocCallback = meetingLocCallback;
    }

    public void setData(List<MeetingRoomLocations> cityLocationList) {
        this.cityLocationList = cityLocationList;
        // Resets the visible rows to the whole new list, so a query typed before this call stops
        // applying until the filter runs again.
        this.cityFilteredList = cityLocationList;
        notifyDataSetChanged();
    }

    @Override
    public CityAreasAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCityAreasBinding itemCityAreasBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_city_areas, parent, false);
        return new CityAreasAdapter.MyViewHolder(itemCityAreasBinding);
    }

    @Override
    public void onBindViewHolder(CityAreasAdapter.MyViewHolder holder, int position) {
        holder.bind(cityFilteredList.get(position));
    }

    @Override
    public int getItemCount() {
        return cityFilteredList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query must not be null, because toString is called on it directly.
                String charString = charSequence.toString();
                List<MeetingRoomLocations> resultList;
                // An empty query publishes the full list itself, not a copy, so both fields again
                // point to one object.
                if (charString.isEmpty()) {
                    resultList = cityLocationList;
                } else {
                    List<MeetingRoomLocations> filteredList = new ArrayList<>();
                    for (MeetingRoomLocations row : cityLocationList) {
                        // Case-insensitive substring match on the location name. For example, the
                        // query "wING" lowercases to "wing" and matches a location named "West
                        // Wing". A location whose name is null throws here.
                        if (row.getLocationName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                // The result is a List, which is what publishResults casts values back to.
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Only the filtered list changes, so the full list stays available for later queries
                cityFilteredList = (List<MeetingRoomLocations>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemCityAreasBinding itemCityAreasBinding;

        public MyViewHolder(final ItemCityAreasBinding itemCityAreasBinding) {
            super(itemCityAreasBinding.getRoot());
            this.itemCityAreasBinding = itemCityAreasBinding;
            this.itemCityAreasBinding.getRoot().setOnClickListener(this);
        }

        public void bind(final MeetingRoomLocations meetingRoomLocations) {
            this.itemCityAreasBinding.setVariable(BR.citylocation, meetingRoomLocations);
            this.itemCityAreasBinding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // The position is read once and reused, so the check and the lookup agree.
            int position = this.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Reads from the filtered list so the position matches the row the user actually sees.
            meetingLocCallback.onLocClick(cityFilteredList.get(position));
        }
    }
}
