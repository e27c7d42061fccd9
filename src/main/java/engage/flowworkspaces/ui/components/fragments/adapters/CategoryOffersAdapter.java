/*
 * Shows a list of offers in a RecyclerView, one data-bound row per offer. The adapter keeps the
 * list it is given by reference: the constructor or setData supplies it, and every bind reads it
 * by position. Each holder binds the offer into the layout and writes a reformatted creation date.
 * On a tap it reports only the row position to the CustomCallbacks receiver, which has to look the
 * offer up itself.
 */
package engage.flowworkspaces.ui.components.fragments.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.offerslist.OffersList;
import engage.flowworkspaces.callbacks.CustomCallbacks;
import engage.flowworkspaces.databinding.ItemCategoryOffersBinding;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.DateUtils;

import java.util.List;

public class CategoryOffersAdapter extends RecyclerView.Adapter<CategoryOffersAdapter.MyViewHolder> implements AppConstants {
    /**
     * Held by reference, not copied, so changes made to this list elsewhere only show after
     * setData or another notify call. It must not be null, because getItemCount calls size on it.
     */
    private List<OffersList> offerList;
    private CustomCallbacks customCallbacks;

    public CategoryOffersAdapter(List<OffersList> offerList, CustomCallbacks customCallbacks) {
        this.offerList = offerList;
        this.customCallbacks = customCallbacks;
    }

    public void setData(List<OffersList> offerList) {
        this.offerList = offerList;
        // Redraws every row, since no per-item change is computed.
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCategoryOffersBinding itemCategoryOffersBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_category_offers, parent, false);
        return new MyViewHolder(itemCategoryOffersBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(offerList.get(position));
    }

    @Override
    public int getItemCount() {
        return offerList.size();
    }

    /**
     * Loads the image at the given location into the view through Picasso's shared instance. The
     * load finishes asynchronously, so the view can show its previous image until then.
     */
    public static void setImageResource(ImageView imageView, String resource) {
        Picasso.get().load(resource).into(imageView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemCategoryOffersBinding itemCategoryOffersBinding;

        public MyViewHolder(ItemCategoryOffersBinding itemCategoryOffersBinding) {
            super(itemCategoryOffersBinding.getRoot());
            this.itemCategoryOffersBinding = itemCategoryOffersBinding;
            this.itemCategoryOffersBinding.getRoot().setOnClickListener(this);
        }

        public void bind(OffersList offersList) {
            this.itemCategoryOffersBinding.setVariable(BR.offerslist, offersList);
            // Converts the "yyyy-MM-dd HH:mm:ss" timestamp into a short "MMM dd" month-and-day
            // label. The text is set on the view directly rather than through a layout expression.
            String newDateFormat = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss", offersList.getOfferCreated(), "MMM dd");
            this.itemCategoryOffersBinding.offerCreatedDate.setText(newDateFormat);
            // Applies the bound variable now instead of on the next frame, so a recycled row never
            // briefly shows the previous offer.
            this.itemCategoryOffersBinding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // Only the adapter position is reported, and nothing for a row removed before the
            // click was handled.
            if (this.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            customCallbacks.onCustomClick(this.getAdapterPosition());
        }
    }
}
