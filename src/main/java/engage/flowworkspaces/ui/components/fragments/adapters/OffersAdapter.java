/*
 * Shows offer categories as rows with an image and a title, and reports taps on the offer layout
 * by adapter position. bind sets the Category binding variable and also writes the image and the
 * name straight into the views. setData swaps the list reference and redraws every row. A static
 * binding adapter loads image URLs into ImageViews with Picasso.
 */
package engage.flowworkspaces.ui.components.fragments.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.offers.Category;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.ItemOffersBinding;

import java.util.List;

public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.MyViewHolder> {

    private OnItemClickListener itemClickListener;
    private List<Category> categoryList;

    public OffersAdapter(List<Category> categoryList, OnItemClickListener onClickListener) {
        this.categoryList = categoryList;
        this.itemClickListener = onClickListener;
    }

    /**
     * Replaces the reference; the caller keeps ownership of the list.
     */
    public void setData(List<Category> categoryList) {
        this.categoryList = categoryList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOffersBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_offers, parent, false);
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.bind(categoryList.get(position));
    }

    @Override
    public int getItemCount() {
        // The list must not be null here.
        return categoryList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        private final ItemOffersBinding binding;

        public MyViewHolder(ItemOffersBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            // Only the inner offers layout reacts to taps, not the row root.
            this.binding.offersLayout.setOnClickListener(this);
        }

        public void bind(Category category) {
            binding.setVariable(BR.category, category);

            // Picasso loads the image asynchronously. Because it is keyed on the ImageView, a new
            // load on a recycled row replaces the earlier request for that view.
            Picasso.get().load(category.getImage()).into(binding.offerImg);


            // The title is set directly as well as through the binding variable.
            binding.offerTitle.setText(category.getName());
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // Taps on rows that no longer have an adapter position are ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            itemClickListener.onItemClick(v, getAdapterPosition());

        }
    }

    /**
     * Backs the "app:setImageResource" attribute and passes the URL to Picasso unchanged.
     */
    @BindingAdapter("app:setImageResource")
    public static void setImageResource(ImageView imageView, String resourceUrl) {
        Picasso.get().load(resourceUrl).into(imageView);
    }

}
