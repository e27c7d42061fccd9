/*
 * Shows category entries in a RecyclerView, with each row inflated from a data-binding layout and
 * filled by handing the whole entry to the binding. The adapter holds a single list reference, and
 * setData swaps it out wholesale and redraws every row. Each holder reports taps on its enquiry
 * button to the shared callback with only the row's adapter position, so the receiver has to map
 * that position back to an entry itself.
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
import engage.flowworkspaces.apimodel.components.features.CategoriesChild;
import engage.flowworkspaces.callbacks.CustomCallbacks;
import engage.flowworkspaces.databinding.ItemFeaturesCategoriesBinding;
import engage.flowworkspaces.utils.AppConstants;

import java.util.List;

public class FeaturesCategoryAdapter extends RecyclerView.Adapter<FeaturesCategoryAdapter.MyViewHolder> implements AppConstants {
    private Context context;
    /**
     * Held by reference exactly as passed in, so edits made to this list elsewhere reach the
     * screen only after a notify call.
     */
    private List<CategoriesChild> categoriesChildList;
    private CustomCallbacks customCallbacks;

    public FeaturesCategoryAdapter(Context context, List<CategoriesChild> categoriesChildList,
                                          CustomCallbacks customCallbacks) {
        this.context = context;
        this.categoriesChildList = categoriesChildList;
        this.customCallbacks = customCallbacks;
    }

    /**
     * Replaces the list reference and rebinds every visible row; nothing is diffed, so rows are
     * redrawn even when unchanged.
     */
    public void setData(List<CategoriesChild> categoriesChildList) {
        this.categoriesChildList = categoriesChildList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is passed so the item layout's size parameters apply, while attachToRoot
        // stays false because RecyclerView adds the row itself.
        ItemFeaturesCategoriesBinding featuresCategoriesBinding = DataBindingUtil.inflate(LayoutInflater
                .from(viewGroup.getContext()), R.layout.item_features_categories, viewGroup, false);
        return new MyViewHolder(featuresCategoriesBinding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        holder.bind(categoriesChildList.get(position));
    }

    @Override
    public int getItemCount() {
        return categoriesChildList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemFeaturesCategoriesBinding binding;

        public MyViewHolder(ItemFeaturesCategoriesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Only the enquiry button gets the listener, so taps elsewhere on the row reach no
            // handler here.
            binding.getEnquiryBtn.setOnClickListener(MyViewHolder.this);

        }

        @Override
        public void onClick(View v) {
            // The position is NO_POSITION while the row is being removed or right after a full
            // data change before layout runs; forwarding it would hand -1 to the callback.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            customCallbacks.onCustomClick(getAdapterPosition());
        }

        public void bind(CategoriesChild categoriesChild) {
            // Flushes the bound values immediately instead of on the next frame, so a recycled row
            // never briefly shows the previous entry's data.
            binding.setVariable(BR.categorieschild, categoriesChild);
            binding.executePendingBindings();
        }
    }
}
