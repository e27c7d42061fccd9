/*
 * Lists user search results in a RecyclerView and reports row taps back to the caller. Each
 * UserSearch is bound into an item_users_search row through the usersearch layout variable.
 * Tapping a row's usersSearchLayout calls the supplied OnItemClickListener with the tapped view
 * and the row's current adapter position, and the caller looks the item up in its own list.
 * setData swaps the list and redraws all rows.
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
import engage.flowworkspaces.apimodel.components.userssearch.UserSearch;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.ItemUsersSearchBinding;
import engage.flowworkspaces.utils.AppConstants;

import java.util.List;

public class UsersSearchAdapter extends RecyclerView.Adapter<UsersSearchAdapter.MyViewHolder> implements AppConstants {

    private Context context;
    private List<UserSearch> userSearchList;
    /**
     * Called from every holder's click handler, so it must be non-null before any row is tapped.
     */
    private OnItemClickListener onItemClickListener;

    public UsersSearchAdapter(Context context, List<UserSearch> userSearchList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.userSearchList = userSearchList;
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<UserSearch> userSearchList){
        this.userSearchList = userSearchList;
        // Replaces only the reference, and positions later passed to the click listener index into
        // this new list.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUsersSearchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_users_search, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(binding);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        holder.bind(userSearchList.get(position));
    }

    @Override
    public int getItemCount() {
        return userSearchList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemUsersSearchBinding binding;

        public MyViewHolder(ItemUsersSearchBinding binding){
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once for each holder, not on each bind. A recycled holder keeps
            // it, and the position is looked up when the click happens.
            this.binding.usersSearchLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION is returned while the row is being removed or the data has just been
            // reset and not yet laid out, so the tap is dropped instead of reporting -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            onItemClickListener.onItemClick(view, getAdapterPosition());
        }

        public void bind(UserSearch userSearch){
            binding.setVariable(BR.usersearch, userSearch);
            // Applied synchronously, so a recycled row shows the new result right away.
            binding.executePendingBindings();
        }

    }
}
