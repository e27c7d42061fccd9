/*
 * Shows interest search results as data-bound rows, with each Interest handed whole to the layout.
 * A tap anywhere on a row reports the view and adapter position to the listener, which must
 * resolve the position against the same list the adapter currently holds. setData replaces that
 * list and redraws everything, so positions the listener stored earlier may point to different
 * interests afterwards.
 */
package engage.flowworkspaces.ui.components.fragments.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.userprofile.Interest;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.ItemInterestSearchBinding;
import engage.flowworkspaces.utils.AppConstants;

import java.util.List;

public class InterestSearchAdapter extends RecyclerView.Adapter<InterestSearchAdapter.MyViewHolder> implements AppConstants {
    private List<Interest> interestsSearchList;
    private OnItemClickListener onItemClickListener;

    public InterestSearchAdapter(List<Interest> interestsSearchList, OnItemClickListener onItemClickListener) {
        this.interestsSearchList = interestsSearchList;
        this.onItemClickListener = onItemClickListener;
    }

    /*
     * Set the Data
     */
    public void setData(List<Interest> interestList) {
        // Replaces the list reference; the caller's list is used directly and is not copied.
        interestsSearchList = interestList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row; the parent supplies layout
        // parameters.
        ItemInterestSearchBinding interestsBinding = DataBindingUtil.inflate(LayoutInflater
                .from(viewGroup.getContext()), R.layout.item_interest_search, viewGroup, false);
        return new MyViewHolder(interestsBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Interest interest = interestsSearchList.get(position);
        holder.bind(interest);

    }

    @Override
    public int getItemCount() {
        return interestsSearchList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemInterestSearchBinding binding;

        public MyViewHolder(ItemInterestSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The entire row is clickable.
            binding.getRoot().setOnClickListener(MyViewHolder.this);
        }

        public void bind(Interest interest) {
            // executePendingBindings applies the interest now, so recycled rows do not briefly
            // show stale values.
            binding.setVariable(BR.interest, interest);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // Positions are checked against NO_POSITION so a tap during removal or a full refresh
            // is dropped rather than passed as -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }
}
