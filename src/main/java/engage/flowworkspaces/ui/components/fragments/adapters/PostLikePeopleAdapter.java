/*
 * Shows the people who liked a post as a RecyclerView list, one row per LikesInfo entry.
 * onCreateViewHolder inflates item_post_like_people through data binding, and onBindViewHolder
 * hands each LikesInfo and its nested UserInfo to the holder, which fills in the name, the liked
 * date and the profile picture. A tap on a row's like layout reaches CustomCallbacks only as the
 * row's adapter position. The caller therefore has to look up the entry in the same list it last
 * passed in. setData swaps the whole list and redraws every row.
 */
package engage.flowworkspaces.ui.components.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.board.LikesInfo;
import engage.flowworkspaces.apimodel.components.board.UserInfo;
import engage.flowworkspaces.callbacks.CustomCallbacks;
import engage.flowworkspaces.databinding.ItemPostLikePeopleBinding;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.DateUtils;

import java.util.List;

public class PostLikePeopleAdapter extends RecyclerView.Adapter<PostLikePeopleAdapter.MyViewHolder> implements AppConstants {

    /**
     * Kept by reference, not copied, so each bind reads the caller's current list. It must be
     * non-null because getItemCount calls size() on it.
     */
    private List<LikesInfo> likesInfoList;
    private Context context;
    private CustomCallbacks customCallbacks;

    public PostLikePeopleAdapter(Context context, List<LikesInfo> likesInfoList, CustomCallbacks customCallbacks) {
        this.context = context;
        this.likesInfoList = likesInfoList;
        this.customCallbacks = customCallbacks;
    }

    /**
     * Replaces the list and calls notifyDataSetChanged, so every visible row rebinds and no
     * per-item animations run.
     */
    public void setData(List<LikesInfo> likesInfoList) {
        this.likesInfoList = likesInfoList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemPostLikePeopleBinding binding;

        public MyViewHolder(ItemPostLikePeopleBinding itemPostLikePeopleBinding) {

            super(itemPostLikePeopleBinding.getRoot());
            binding = itemPostLikePeopleBinding;
            // Only the like layout gets the listener, so taps elsewhere in the row do nothing
            // here.
            binding.likeLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // NO_POSITION comes back while the row is being removed or a data change has not been
            // laid out yet. Returning early keeps the callback from getting -1, which would not
            // index the list.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            customCallbacks.onCustomClick(getAdapterPosition());
        }

        public void bind(LikesInfo likesInfo, UserInfo userInfo) {

            // generated data-binding variable ids
            binding.setVariable(BR.likesinfo, likesInfo);
            binding.setVariable(BR.userinfo, userInfo);

            // Reads the stored "yyyy-MM-dd HH:mm:ss" text and renders it as "dd MMMM", a two-digit
            // day followed by the full month name, so the time of day is dropped.
            String likedDate = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss", likesInfo.getLikedAt(), "dd MMMM");
            // Joins first and last name with one space between them. String.format writes a null
            // part as the literal text "null".
            binding.likeUserName.setText(String.format("%1$s %2$s", userInfo.getUserFname(), userInfo.getUserLname()));
            binding.likeTime.setText(likedDate);
            // Glide loads the picture asynchronously into postProfilePic, with the request tied to
            // the adapter's context.
            Glide.with(context).load(userInfo.getUserPic()).into(binding.postProfilePic);
            // Applies the data-binding values now rather than on the next frame, so a recycled row
            // does not briefly show the previous user.
            binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public PostLikePeopleAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemPostLikePeopleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_post_like_people, parent, false);
        return new PostLikePeopleAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final PostLikePeopleAdapter.MyViewHolder myViewHolder, int i) {

        LikesInfo likesInfo = likesInfoList.get(i);
        myViewHolder.bind(likesInfo, likesInfo.getUserInfo());
    }

    @Override
    public int getItemCount() {
        return likesInfoList.size();
    }
}
