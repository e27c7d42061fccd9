/*
 * Lists a user's interests in a RecyclerView, one row per Interest, each inflated from
 * item_remove_interest and filled by data binding. The only touch target in a row is
 * removeInterestImageView. Tapping it passes the icon view and the row's adapter position to
 * OnItemClickListener, and whatever happens next is decided by that listener. After changing its
 * data, the owner calls setData, which swaps the list reference and redraws every row.
 */
package engage.flowworkspaces.ui.components.fragments.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.userprofile.Interest;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.ItemRemoveInterestBinding;
import engage.flowworkspaces.utils.AppConstants;

import java.util.List;

public class RemoveInterestAdapter extends RecyclerView.Adapter<RemoveInterestAdapter.MyViewHolder> implements AppConstants {

    /**
     * Read by reference on every bind and count, so later edits by the caller show up on the next
     * bind. It must be non-null, since getItemCount calls size() on it.
     */
    private List<Interest> skillList;
    private OnItemClickListener onItemClickListener;

    public RemoveInterestAdapter(List<Interest> skillList, OnItemClickListener onItemClickListener) {
        this.skillList = skillList;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Rebinds every row through notifyDataSetChanged, even if only one interest was dropped.
     */
    public void setData(List<Interest> skillList) {
        this.skillList = skillList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemRemoveInterestBinding itemRemoveInterestBinding;

        public MyViewHolder(ItemRemoveInterestBinding mItemRemoveInterestBinding) {

            super(mItemRemoveInterestBinding.getRoot());
            itemRemoveInterestBinding = mItemRemoveInterestBinding;
            // Only the remove icon is wired, so the view that onItemClick receives is always that
            // icon and never the row itself.
            itemRemoveInterestBinding.removeInterestImageView.setOnClickListener(this);
        }

        public void bind(Interest interest) {

            // generated data-binding variable id
            itemRemoveInterestBinding.setVariable(BR.interest, interest);
            // Forces the binding to run immediately, so a recycled row shows this interest before
            // it is drawn.
            itemRemoveInterestBinding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {

            // Skips taps that land while the row is detached or a data change is waiting for
            // layout. In that state the position is -1 and would not index the list.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            onItemClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    @NonNull
    @Override
    public RemoveInterestAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemRemoveInterestBinding itemRemoveInterestBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_remove_interest, parent, false);
        return new RemoveInterestAdapter.MyViewHolder(itemRemoveInterestBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RemoveInterestAdapter.MyViewHolder myViewHolder, int i) {

        // RecyclerView only passes positions from 0 to getItemCount()-1 of the current list.
        myViewHolder.bind(skillList.get(i));
    }

    @Override
    public int getItemCount() {
        return skillList.size();
    }
}
