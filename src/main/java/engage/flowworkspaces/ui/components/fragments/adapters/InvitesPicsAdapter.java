/*
 * Shows a strip of invitee pictures from a list of image URL strings, loading each into its row's
 * ImageView with Picasso. Rows have no click handling, and setData replaces the whole list and
 * redraws it.
 */
package engage.flowworkspaces.ui.components.fragments.adapters;

import android.text.TextUtils;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import engage.flowworkspaces.R;
import engage.flowworkspaces.databinding.ItemInviteUsersPicBinding;
import engage.flowworkspaces.utils.AppConstants;

import java.util.ArrayList;

public class InvitesPicsAdapter extends RecyclerView.Adapter<InvitesPicsAdapter.MyViewHolder> implements AppConstants {
    private Context context;
    /**
     * Each entry is an image location or an empty value; its position in the list is the row
     * index.
     */
    private ArrayList<String> stringArrayList;

    public InvitesPicsAdapter(Context context, ArrayList<String> stringArrayList) {
        this.context = context;
        this.stringArrayList = stringArrayList;
    }

    public void setData(ArrayList<String> stringArrayList) {
        this.stringArrayList = stringArrayList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemInviteUsersPicBinding invitePicBinding = DataBindingUtil.inflate(LayoutInflater
                .from(viewGroup.getContext()), R.layout.item_invite_users_pic, viewGroup, false);
        return new MyViewHolder(invitePicBinding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.bind(stringArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return stringArrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemInviteUsersPicBinding binding;

        public MyViewHolder(ItemInviteUsersPicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void bind(String userPic) {
            // An empty string becomes null because Picasso throws on an empty path but accepts
            // null, in which case it cancels any pending request for that view and shows the
            // placeholder, or nothing if none is set, so a recycled row loses the old picture.
            Picasso.get().load(TextUtils.isEmpty(userPic) ? null : userPic).into(binding.inviteUserPic);
            // No binding variables are set here; this flushes any pending layout bindings before
            // the row is drawn.
            binding.executePendingBindings();
        }
    }
}
