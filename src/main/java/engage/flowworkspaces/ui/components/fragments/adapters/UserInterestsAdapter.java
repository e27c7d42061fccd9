/*
 * Shows a list of user interests in a RecyclerView, one data-bound item_interest row per Interest.
 * The adapter keeps the caller's list by reference. Each holder keeps its binding, and binding a
 * position passes that Interest to the layout's interest variable and applies it at once. setData
 * swaps in a new list and redraws every row.
 */
package engage.flowworkspaces.ui.components.fragments.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.userprofile.Interest;
import engage.flowworkspaces.databinding.ItemInterestBinding;
import engage.flowworkspaces.utils.AppConstants;

import java.util.List;

public class UserInterestsAdapter extends RecyclerView.Adapter<UserInterestsAdapter.MyViewHolder> implements AppConstants {

    /**
     * Must stay non-null, because getItemCount and onBindViewHolder read it directly; an empty
     * list gives zero rows.
     */
    private List<Interest> interestList;

    public UserInterestsAdapter(List<Interest> interestList) {
        this.interestList = interestList;
    }

    public void setData(List<Interest> interestList){
        this.interestList = interestList;
        // No per-item change is reported, so every visible row is rebound and the item count is
        // read again.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemInterestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_interest, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(binding);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        holder.bind(interestList.get(position));
    }

    @Override
    public int getItemCount() {
        return interestList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ItemInterestBinding binding;

        public MyViewHolder(ItemInterestBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Interest interest){
            binding.setVariable(BR.interest, interest);
            // Applies the new variable now instead of on the next frame, so a recycled row never
            // shows the previous interest while it is measured.
            binding.executePendingBindings();
        }

    }
}
