/*
 * Shows the time slots for a visitor invite as a single-choice list. Each InviteVisitor's element
 * type holds its state: 0 means selected, 1 selectable and 2 disabled. Tapping a selected or
 * selectable slot notifies the listener, demotes the previously selected slot from 0 to 1 through
 * resetViews, marks the tapped slot 0, and redraws all rows; disabled slots ignore taps. bind maps
 * the type to text colours and shows a rounded purple background only for the selected slot, so
 * the list itself is the only record of which slot is chosen.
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
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.ItemInviteVisitorBinding;
import engage.flowworkspaces.dto.invitevisitor.InviteVisitor;
import engage.flowworkspaces.utils.AppConstants;

import java.util.List;

public class InviteVisitorAdapter extends RecyclerView.Adapter<InviteVisitorAdapter.MyViewHolder> implements AppConstants {
    private Context context;
    /**
     * The element types live on these shared objects, so the caller can read the current choice
     * straight from its own list.
     */
    private List<InviteVisitor> inviteVisitorList;
    private OnItemClickListener onItemClickListener;

    public InviteVisitorAdapter(Context context, List<InviteVisitor> inviteVisitorList,
                                OnItemClickListener onItemClickListener) {
        this.context = context;
        this.inviteVisitorList = inviteVisitorList;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the list along with whatever element types its items already carry.
     */
    public void setData(List<InviteVisitor> inviteVisitorList) {
        this.inviteVisitorList = inviteVisitorList;
        notifyDataSetChanged();
    }

    // Element types: 0 = selected, 1 = selectable, 2 = disabled
    private void resetViews() {
        for (int i = 0; i < inviteVisitorList.size(); i++) {
            InviteVisitor inviteVisitor = inviteVisitorList.get(i);
            if (inviteVisitor.getElementType() == 0) {
                inviteVisitor.setElementType(1);
            }

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemInviteVisitorBinding visitorBinding = DataBindingUtil.inflate(LayoutInflater
                .from(viewGroup.getContext()), R.layout.item_invite_visitor, viewGroup, false);
        return new MyViewHolder(visitorBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(inviteVisitorList.get(position));

    }

    @Override
    public int getItemCount() {
        return inviteVisitorList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemInviteVisitorBinding binding;

        public MyViewHolder(ItemInviteVisitorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(MyViewHolder.this);
        }

        @Override
        public void onClick(View v) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Read from the current list so the state check matches the row that was drawn.
            InviteVisitor inviteVisitor = inviteVisitorList.get(getAdapterPosition());
            // A tap on the already selected slot passes this check too, so it is reported again
            // and stays selected.
            if (inviteVisitor.getElementType() == 0 || inviteVisitor.getElementType() == 1) {
                // The listener runs before any state changes, so inside the callback the old slot
                // is still 0 and the tapped slot still has its old type.
                onItemClickListener.onItemClick(v, getAdapterPosition());
                resetViews();
                // This must come after resetViews; in the reverse order resetViews would demote
                // the new choice as well. Continuing the example, tapping index 0 gives 0, 1, 2.
                inviteVisitor.setElementType(0);
                // Redraws every row because both the old and the new selection change appearance.
                notifyDataSetChanged();
            }
        }

        public void bind(InviteVisitor inviteVisitor) {
            binding.setVariable(BR.ivtime, inviteVisitor);

            // Any type other than 1 or 2, not just 0, falls through to the final branch and is
            // drawn as selected.
            if (1 == inviteVisitor.getElementType()) {
                binding.time.setTextColor(context.getResources().getColor(R.color.black));
                binding.meridiem.setTextColor(context.getResources().getColor(R.color.black));
                // Clearing the background removes a highlight that a recycled view may still carry
                // from a selected slot.
                binding.timeLayout.setBackground(null);
            } else if (2 == inviteVisitor.getElementType()) {
                binding.time.setTextColor(context.getResources().getColor(R.color.gray));
                binding.meridiem.setTextColor(context.getResources().getColor(R.color.gray));
                binding.timeLayout.setBackground(null);
            } else {
                binding.time.setTextColor(context.getResources().getColor(R.color.colorAccent));
                binding.meridiem.setTextColor(context.getResources().getColor(R.color.colorAccent));
                // Only this branch sets a background, which marks the single chosen slot.
                binding.timeLayout.setBackground(context.getResources().getDrawable(R.drawable.round_corners_purple));
            }
            binding.executePendingBindings();
        }
    }
}
