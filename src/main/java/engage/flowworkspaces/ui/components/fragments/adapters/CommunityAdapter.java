/*
 * Lists community members, and each row offers a call button and an email button. Both buttons use
 * the holder as their click listener. The view passed to OnItemClickListener tells the receiver
 * which button was tapped, and the position tells it which member. Row contents are filled only
 * through data binding.
 */
package engage.flowworkspaces.ui.components.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.community.StickyMember;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.ItemCommunityBinding;
import engage.flowworkspaces.utils.AppConstants;

import java.util.List;

public class CommunityAdapter extends RecyclerView.Adapter<CommunityAdapter.MyViewHolder> implements AppConstants {
    private Context context;
    /**
     * Held by reference; setData swaps it and redraws every row. It must not be null, because
     * getItemCount calls size on it.
     */
    private List<StickyMember> stickyMemberList;
    private OnItemClickListener onItemClickListener;

    public CommunityAdapter(Context context, List<StickyMember> stickyMemberList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.stickyMemberList = stickyMemberList;
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<StickyMember> stickyMemberList) {
        this.stickyMemberList = stickyMemberList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCommunityBinding itemCommunityBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_community, parent, false);
        return new MyViewHolder(itemCommunityBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(stickyMemberList.get(position));
    }

    @Override
    public int getItemCount() {
        return stickyMemberList.size();
    }

    /**
     * Loads the image at the given location into the view through Picasso's shared instance. The
     * picture appears once the asynchronous load completes.
     */
    public static void setImageResource(ImageView imageView, String resource) {
        Picasso.get().load(resource).into(imageView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemCommunityBinding itemCommunityBinding;

        public MyViewHolder(ItemCommunityBinding itemCommunityBinding) {
            super(itemCommunityBinding.getRoot());
            this.itemCommunityBinding = itemCommunityBinding;
            // The row itself is not clickable; only these two buttons report taps.
            this.itemCommunityBinding.callMember.setOnClickListener(this);
            this.itemCommunityBinding.sendEmail.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Passes the tapped button along with the position. A row that is gone reports
            // nothing.
            if (this.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            onItemClickListener.onItemClick(v, this.getAdapterPosition());
        }

        public void bind(StickyMember stickyMember) {
            this.itemCommunityBinding.setVariable(BR.stickymember, stickyMember);
            // Forces the binding to run now, so a recycled row shows the new member before it is
            // drawn.
            this.itemCommunityBinding.executePendingBindings();
        }
    }
}
