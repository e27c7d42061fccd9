/*
 * Lists floors as plain TextView rows, inflated without data binding, and colours each one from a
 * selected flag stored on its FloorsList item. A selected floor gets the accent background with
 * white text, and every other floor gets a white background with dark text. The adapter itself
 * never sets a flag to true: a tap only reports the view and position to the listener, and
 * clearSelection resets every flag to false. Any code marking a floor as selected therefore has to
 * change the item and then refresh the adapter.
 */
package engage.flowworkspaces.ui.components.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.meetingrooms.FloorsList;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.utils.AppConstants;

import java.util.List;

public class FloorsAdapter extends RecyclerView.Adapter<FloorsAdapter.MyViewHolder> implements AppConstants {
    private Context context;
    /**
     * Shared with the caller by reference; clearSelection mutates the FloorsList objects inside it
     * in place.
     */
    private List<FloorsList> floorsLists;
    private OnItemClickListener onItemClickListener;

    public FloorsAdapter(Context context, List<FloorsList> floorsLists,
                         OnItemClickListener onItemClickListener) {
        this.context = context;
        this.floorsLists = floorsLists;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_floors, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        FloorsList floorsList = floorsLists.get(position);
        holder.floorName.setText(floorsList.getFloorName());

        // Both branches set the background and the text colour, so a recycled view never keeps the
        // colours of a floor it showed before.
        if (floorsList.isFloorSelected()) {
            holder.floorName.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
            holder.floorName.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.floorName.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.floorName.setTextColor(context.getResources().getColor(R.color.big_stone));

        }
    }

    @Override
    public int getItemCount() {
        return floorsLists.size();
    }

    /*
     * Set the Data
     */
    public void setData(List<FloorsList> floorsLists) {
        // Swaps the whole list and redraws all rows; selection flags come along with the new items
        // as they are.
        this.floorsLists = floorsLists;
        notifyDataSetChanged();
    }

    /**
     * Sets every floor's flag to false on the shared objects and then redraws all rows; on an
     * empty list only the redraw happens.
     */
    public void clearSelection() {
        for (int i = 0; i < floorsLists.size(); i++) {
            floorsLists.get(i).setFloorSelected(false);
        }
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView floorName;

        public MyViewHolder(View view) {
            super(view);
            floorName = view.findViewById(R.id.floor_name);
            // The listener sits on the name view, so only a tap on that view counts as choosing
            // the floor.
            floorName.setOnClickListener(MyViewHolder.this);
        }

        @Override
        public void onClick(View v) {
            // Skips taps on a row that is being removed or rebound, when no valid position exists.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }
}
