/*
 * Lists ticket subcategories in a RecyclerView, one row per Child, inflated from
 * item_ticket_sub_category and filled by data binding. A tap anywhere on a row calls
 * CustomCallbacks.onCustomClick with the row's adapter position. The caller resolves that position
 * against its own list. The list is only assigned in the constructor. To show other entries, the
 * caller either changes that same list and notifies the adapter, or builds a new adapter.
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
import engage.flowworkspaces.apimodel.components.ticketing.Child;
import engage.flowworkspaces.callbacks.CustomCallbacks;
import engage.flowworkspaces.databinding.ItemTicketSubCategoryBinding;
import engage.flowworkspaces.utils.AppConstants;

import java.util.List;

public class TicketSubCategoryAdapter extends RecyclerView.Adapter<TicketSubCategoryAdapter.MyViewHolder> implements AppConstants {

    /**
     * Held by reference, not copied, so in-place edits by the caller appear after a notify call.
     * It must be non-null because getItemCount reads its size.
     */
    private List<Child> supportCategoryList;
    private Context context;
    private CustomCallbacks customCallbacks;

    public TicketSubCategoryAdapter(Context context, List<Child> supportCategoryList, CustomCallbacks customCallbacks) {

        this.context = context;
        this.supportCategoryList = supportCategoryList;
        this.customCallbacks = customCallbacks;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemTicketSubCategoryBinding binding;

        public MyViewHolder(ItemTicketSubCategoryBinding itemTicketSubCategoryBinding) {
            super(itemTicketSubCategoryBinding.getRoot());

            binding = itemTicketSubCategoryBinding;
            // The whole row view forwards its clicks to this holder.
            binding.getRoot().setOnClickListener(this);
        }

        public void bind(Child child) {

            // generated data-binding variable id
            binding.setVariable(BR.child, child);
            // Evaluates the binding expressions now, so a recycled row shows this subcategory
            // before it is drawn.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {

            // Ignores taps on rows that are mid-removal or awaiting layout, when the position is
            // -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            customCallbacks.onCustomClick(getAdapterPosition());
        }
    }

    @NonNull
    @Override
    public TicketSubCategoryAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemTicketSubCategoryBinding itemTicketSubCategoryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ticket_sub_category, parent, false);
        return new TicketSubCategoryAdapter.MyViewHolder(itemTicketSubCategoryBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull TicketSubCategoryAdapter.MyViewHolder myViewHolder, int i) {

        // RecyclerView supplies i within 0..getItemCount()-1 of the list set in the constructor.
        myViewHolder.bind(supportCategoryList.get(i));
    }

    @Override
    public int getItemCount() {
        return supportCategoryList.size();
    }
}
