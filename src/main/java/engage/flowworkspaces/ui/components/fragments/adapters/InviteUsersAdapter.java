/*
 * Shows user search results as rows that toggle between selected and unselected when tapped. The
 * selection flag is stored on each UserSearch object, so it survives scrolling and is visible to
 * whoever else holds the list, and bind shows the attendBtn marker only while the flag is set.
 * Users flagged as predefined ignore taps. After a toggle the holder notifies the listener and
 * redraws the whole list.
 */
package engage.flowworkspaces.ui.components.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.userssearch.UserSearch;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.ItemInviteUsersBinding;
import engage.flowworkspaces.utils.AppConstants;

import java.util.List;

public class InviteUsersAdapter extends RecyclerView.Adapter<InviteUsersAdapter.MyViewHolder> implements AppConstants {
    private Context context;
    /**
     * Shared by reference with the caller; onClick flips flags on these objects directly.
     */
    private List<UserSearch> userSearchList;
    private OnItemClickListener onItemClickListener;

    public InviteUsersAdapter(Context context, List<UserSearch> userSearchList,
                              OnItemClickListener onItemClickListener) {
        this.context = context;
        this.userSearchList = userSearchList;
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<UserSearch> userSearchList) {
        this.userSearchList = userSearchList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemInviteUsersBinding inviteUsersBinding = DataBindingUtil.inflate(LayoutInflater
                .from(viewGroup.getContext()), R.layout.item_invite_users, viewGroup, false);
        return new MyViewHolder(inviteUsersBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(userSearchList.get(position));
    }

    @Override
    public int getItemCount() {
        return userSearchList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemInviteUsersBinding binding;

        public MyViewHolder(ItemInviteUsersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Only the inviteUsersLayout view receives taps.
            binding.inviteUsersLayout.setOnClickListener(MyViewHolder.this);
        }

        @Override
        public void onClick(View v) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Looks up the item from the adapter's current list, so the tap always acts on what is
            // drawn at that position.
            UserSearch userSearch = userSearchList.get(getAdapterPosition());
            // Predefined users stay selected and cannot be toggled
            if (!userSearch.isPreDefined()) {
                // The flag flips before the listener runs, so the callback already sees the new
                // selected state; for example, an unselected user becomes selected and is reported
                // in that state.
                userSearch.setSelected(!userSearch.isSelected());
                onItemClickListener.onItemClick(v, getAdapterPosition());
                // Redraws every row rather than just the tapped one, so rebind picks up the
                // changed marker.
                notifyDataSetChanged();
            }
        }

        public void bind(UserSearch userSearch) {
            binding.setVariable(BR.usersearch, userSearch);
            // Visibility is set on every bind in both directions, which keeps recycled rows from
            // showing a stale marker.
            binding.attendBtn.setVisibility(userSearch.isSelected() ? View.VISIBLE : View.GONE);
            binding.executePendingBindings();
        }
    }
}
