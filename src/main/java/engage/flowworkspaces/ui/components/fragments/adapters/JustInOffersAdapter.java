/*
 * Shows a list of Recent offers in a RecyclerView, one data-bound row per entry, and reports row
 * taps to the listener by adapter position. The adapter holds the list by reference and replaces
 * it whole through setData, which redraws every row. Each holder only pushes its Recent into the
 * layout's binding variable. A static binding adapter loads image URLs with Picasso and skips null
 * or empty ones.
 */
package engage.flowworkspaces.ui.components.fragments.adapters;

import android.text.TextUtils;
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
import engage.flowworkspaces.apimodel.components.offers.Recent;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.ItemJustInOffersBinding;

import java.util.List;

public class JustInOffersAdapter extends RecyclerView.Adapter<JustInOffersAdapter.MyViewHolder>{

    private List<Recent> recentList;
    private OnItemClickListener onItemClickListener;

    public JustInOffersAdapter(List<Recent> recentList, OnItemClickListener onItemClickListener) {
        this.recentList = recentList;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Swaps the list reference without copying it. No per-item diff is computed, so
     * notifyDataSetChanged rebinds every visible row.
     */
    public void setData(List<Recent> recentList) {
        this.recentList = recentList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemJustInOffersBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_just_in_offers, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.bind(recentList.get(position));

    }

    @Override
    public int getItemCount() {
        // The list must not be null here, so both the constructor and setData need a list; an
        // empty list simply shows no rows.
        return recentList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        private final ItemJustInOffersBinding binding;

        public MyViewHolder(ItemJustInOffersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row root takes the tap. The listener is registered once when the holder is
            // created, so rebinding a recycled holder does not register it again.
            this.binding.getRoot().setOnClickListener(this);
        }

        public void bind(Recent recent){
            binding.setVariable(BR.recent, recent);
            // Applies the binding now instead of on the next frame, so a recycled row does not
            // briefly show the previous item's values.
            binding.executePendingBindings();

        }

        @Override
        public void onClick(View v) {
            // A holder has no adapter position after its row is removed or the data is reset but
            // not yet laid out again; such taps are dropped.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }


    /**
     * Handles the layout attribute from XML. TextUtils.isEmpty treats null and "" alike, and in
     * either case the ImageView keeps whatever it already shows.
     */
    @BindingAdapter("app:setImageResource")
    public static void setImageResource(ImageView imageView, String resourceUrl) {
        if (!TextUtils.isEmpty(resourceUrl))
            Picasso.get().load(resourceUrl).into(imageView);
    }
}
