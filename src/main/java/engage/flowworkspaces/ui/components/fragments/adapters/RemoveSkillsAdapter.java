/*
 * Lists a user's skills in a RecyclerView, one row per Skill, each inflated from item_remove_skill
 * and filled through data binding. Each row reacts only to its removeSkillImageView, which reports
 * the icon view and the row's adapter position to OnItemClickListener. Acting on that tap is left
 * to the listener. setData then swaps in the updated list and redraws all rows.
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
import engage.flowworkspaces.apimodel.components.userprofile.Skill;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.ItemRemoveSkillBinding;
import engage.flowworkspaces.utils.AppConstants;

import java.util.List;

public class RemoveSkillsAdapter extends RecyclerView.Adapter<RemoveSkillsAdapter.MyViewHolder> implements AppConstants {

    /**
     * Holds the caller's list itself, not a copy. It must not be null, because getItemCount reads
     * its size.
     */
    private List<Skill> skillList;
    private OnItemClickListener onItemClickListener;

    public RemoveSkillsAdapter(List<Skill> skillList, OnItemClickListener onItemClickListener) {
        this.skillList = skillList;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * A full notifyDataSetChanged, so every visible row rebinds and pending click positions become
     * NO_POSITION until the next layout.
     */
    public void setData(List<Skill> skillList) {
        this.skillList = skillList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemRemoveSkillBinding itemRemoveSkillBinding;

        public MyViewHolder(ItemRemoveSkillBinding mItemRemoveSkillBinding) {

            super(mItemRemoveSkillBinding.getRoot());
            itemRemoveSkillBinding = mItemRemoveSkillBinding;
            // Only the remove icon is clickable here, so taps elsewhere on the row are ignored.
            itemRemoveSkillBinding.removeSkillImageView.setOnClickListener(this);
        }

        public void bind(Skill skill) {

            // generated data-binding variable id
            itemRemoveSkillBinding.setVariable(BR.skill, skill);
            // Applies the skill to the layout right away, so a reused row is not drawn with the
            // previous skill.
            itemRemoveSkillBinding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            // Drops a tap whose row no longer has a valid adapter position, for example one made
            // just after setData and before relayout.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            onItemClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    @NonNull
    @Override
    public RemoveSkillsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemRemoveSkillBinding itemRemoveSkillBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_remove_skill, parent, false);
        return new RemoveSkillsAdapter.MyViewHolder(itemRemoveSkillBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RemoveSkillsAdapter.MyViewHolder myViewHolder, int i) {

        // Indexes the current list directly; i is always below getItemCount().
        myViewHolder.bind(skillList.get(i));
    }

    @Override
    public int getItemCount() {
        return skillList.size();
    }
}
