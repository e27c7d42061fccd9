/*
 * Shows offer cards whose data reaches the layout through data binding, and reports a tap anywhere
 * on a card to the listener as the view plus its adapter position. The class also declares a
 * static binding adapter for the "setImageResource" layout attribute. Data binding calls it for
 * any ImageView in the module's layouts that uses that attribute, and it loads the bound string as
 * an image with Picasso. setData replaces the list wholesale and redraws every card.
 */
package engage.flowworkspaces.ui.components.fragments.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.offers.Infocu;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.ItemInFoucsOffersBinding;

import java.util.List;

public class InFocusOffersAdapter extends RecyclerView.Adapter<InFocusOffersAdapter.MyViewHolder> {
    private List<Infocu> infocuList;
    private OnItemClickListener onItemClickListener;

    public InFocusOffersAdapter(List<Infocu> infocuList, OnItemClickListener onItemClickListener) {
        this.infocuList = infocuList;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the list reference and rebinds every visible card.
     */
    public void setData(List<Infocu> infocuList) {
        this.infocuList = infocuList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemInFoucsOffersBinding inFoucsOffersBinding = DataBindingUtil.inflate(LayoutInflater
                .from(viewGroup.getContext()), R.layout.item_in_foucs_offers, viewGroup, false);
        return new MyViewHolder(inFoucsOffersBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(infocuList.get(position));
    }

    @Override
    public int getItemCount() {
        return infocuList.size();
    }

    /**
     * Data binding requires this to be static; it is invoked when a bound layout evaluates the
     * attribute, receiving the ImageView and the string expression's value.
     */
    @BindingAdapter({"setImageResource"})
    public static void setImageResource(ImageView imageView, String imageResource){
        // Picasso loads in the background and cancels any earlier request aimed at the same
        // ImageView, so a recycled card shows the new image rather than the old row's late result.
        Picasso.get().load(imageResource).into(imageView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemInFoucsOffersBinding binding;

        public MyViewHolder(ItemInFoucsOffersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole card root is the click target, unlike adapters that attach the listener to
            // a single button.
            binding.getRoot().setOnClickListener(MyViewHolder.this);
        }

        public void bind(Infocu infocu) {
            // Bound immediately so the image attribute and text are applied before the card is
            // drawn.
            binding.setVariable(BR.infocu, infocu);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            // Ignores taps that arrive while the card has no adapter position, such as during
            // removal.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            onItemClickListener.onItemClick(view, getAdapterPosition());
        }
    }
}
