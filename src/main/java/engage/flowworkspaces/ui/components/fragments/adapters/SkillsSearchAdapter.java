/*
 * Shows skill search results in a RecyclerView, one row per Skill, inflated from
 * item_skills_search and filled by data binding. Unlike the remove lists, the whole row is the
 * touch target. A tap passes the row view and its adapter position to OnItemClickListener, which
 * reads the chosen Skill from its own copy of the list. setData replaces the results, for example
 * after a new search, and redraws everything.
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
import engage.flowworkspaces.databinding.ItemSkillsSearchBinding;
import engage.flowworkspaces.utils.AppConstants;

import java.util.List;

public class SkillsSearchAdapter extends RecyclerView.Adapter<SkillsSearchAdapter.MyViewHolder> implements AppConstants {

    /**
     * The results list, read by reference on each bind and count. It must be non-null because
     * getItemCount calls size() on it.
     */
    private List<Skill> skillsSearchList;
    private OnItemClickListener onItemClickListener;

    public SkillsSearchAdapter(List<Skill> skillList, OnItemClickListener onItemClickListener) {
        this.skillsSearchList = skillList;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Swaps in a new result list and rebinds all rows. An empty list simply shows no rows.
     */
    public void setData(List<Skill> skillList) {

        this.skillsSearchList = skillList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemSkillsSearchBinding binding;

        public MyViewHolder(ItemSkillsSearchBinding itemSkillsSearchBinding) {

            super(itemSkillsSearchBinding.getRoot());
            binding = itemSkillsSearchBinding;
            // The listener sits on the root view, so any tap inside the row selects the skill.
            binding.getRoot().setOnClickListener(this);
        }

        public void bind(Skill skill) {

            // generated data-binding variable id
            binding.setVariable(BR.skill, skill);
            // Runs the pending bindings synchronously, so the row shows this skill before it is
            // measured and drawn.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            // A tap made while results are being replaced can hit a row that has no position.
            // Returning here stops -1 from being reported.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            onItemClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    @NonNull
    @Override
    public SkillsSearchAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemSkillsSearchBinding itemSkillsSearchBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_skills_search, parent, false);
        return new SkillsSearchAdapter.MyViewHolder(itemSkillsSearchBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SkillsSearchAdapter.MyViewHolder myViewHolder, int i) {

        // The position supplied by RecyclerView is always within the current results list.
        myViewHolder.bind(skillsSearchList.get(i));
    }

    @Override
    public int getItemCount() {
        return skillsSearchList.size();
    }
}
