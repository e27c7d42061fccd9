/*
 * Lists support-ticket categories in a RecyclerView, one row per SupportCategory, inflated from
 * item_ticket_category and filled only by data binding. Any tap on a row goes to
 * CustomCallbacks.onCustomClick with just the row's adapter position. The caller maps that
 * position back to a category using the list it passed in. That list can be replaced through
 * setData, which redraws every row.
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
import engage.flowworkspaces.apimodel.components.ticketing.SupportCategory;
import engage.flowworkspaces.callbacks.CustomCallbacks;
import engage.flowworkspaces.databinding.ItemTicketCategoryBinding;
import engage.flowworkspaces.utils.AppConstants;

import java.util.List;

public class TicketCategoriesAdapter extends RecyclerView.Adapter<TicketCategoriesAdapter.MyViewHolder> implements AppConstants {

    /**
     * Read by reference on every bind, so it must be the same list the callback owner indexes, and
     * it must be non-null for getItemCount.
     */
    private List<SupportCategory> supportCategoryList;
    private Context context;
    private CustomCallbacks customCallbacks;

    public TicketCategoriesAdapter(Context context, List<SupportCategory> supportCategoryList, CustomCallbacks customCallbacks) {

        this.context = context;
        this.supportCategoryList = supportCategoryList;
        this.customCallbacks = customCallbacks;
    }

    /**
     * Despite the parameter name, this takes the category list and replaces the whole data set,
     * rebinding all rows.
     */
    public void setData(List<SupportCategory> supportTicketList) {

        this.supportCategoryList = supportTicketList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemTicketCategoryBinding binding;

        public MyViewHolder(ItemTicketCategoryBinding itemTicketCategoryBinding) {
            super(itemTicketCategoryBinding.getRoot());

            binding = itemTicketCategoryBinding;
            // Listening on the root makes the entire category row the touch target.
            binding.getRoot().setOnClickListener(this);
        }

        public void bind(SupportCategory supportCategory) {

            // generated data-binding variable id
            binding.setVariable(BR.supportcategory, supportCategory);
            // Pushes the category into the layout immediately, so recycled rows never show a stale
            // category.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {

            // When the row has no adapter position, because it was removed or the data changed
            // before relayout, the tap is dropped instead of reporting -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            customCallbacks.onCustomClick(getAdapterPosition());
        }
    }

    @NonNull
    @Override
    public TicketCategoriesAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemTicketCategoryBinding itemTicketCategoryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ticket_category, parent, false);
        return new TicketCategoriesAdapter.MyViewHolder(itemTicketCategoryBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull TicketCategoriesAdapter.MyViewHolder myViewHolder, int i) {

        // Data binding alone fills the row; the adapter sets no views directly.
        myViewHolder.bind(supportCategoryList.get(i));
    }

    @Override
    public int getItemCount() {
        return supportCategoryList.size();
    }
}
