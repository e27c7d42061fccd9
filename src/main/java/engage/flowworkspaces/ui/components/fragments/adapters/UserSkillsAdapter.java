/*
 * Shows a list of user skills in a RecyclerView, one data-bound item_skill row per Skill. The list
 * is kept by reference and read on every count and bind. Binding a position hands that Skill to
 * the layout's skill variable and applies it immediately. setData replaces the list and refreshes
 * all rows.
 */
package engage.flowworkspaces.ui.components.fragments.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.userprofile.Skill;
import engage.flowworkspaces.databinding.ItemSkillBinding;
import engage.flowworkspaces.utils.AppConstants;

import java.util.List;

public class UserSkillsAdapter extends RecyclerView.Adapter<UserSkillsAdapter.MyViewHolder> implements AppConstants {

    /**
     * Must be non-null, since it is read directly for the count and for each bind; an empty list
     * simply gives no rows.
     */
    private List<Skill> skillList;

    public UserSkillsAdapter(List<Skill> skillList) {
        this.skillList = skillList;
    }

    public void setData(List<Skill> skillList){
        this.skillList = skillList;
        // Rebinds every visible row, because no finer change information is given.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSkillBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_skill, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(binding);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        holder.bind(skillList.get(position));
    }

    @Override
    public int getItemCount() {
        return skillList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ItemSkillBinding binding;

        public MyViewHolder(ItemSkillBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Skill skill){
            binding.setVariable(BR.skill, skill);
            // Applies the binding synchronously, so a reused row shows the new skill before it is
            // laid out.
            binding.executePendingBindings();
        }

    }
}
