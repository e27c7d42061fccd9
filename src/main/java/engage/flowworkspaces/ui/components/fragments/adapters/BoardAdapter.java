/*
 * Shows board posts as data-bound item_board rows. onBindViewHolder fills each row through
 * MyViewHolder.bind and attaches per-row listeners for an options menu, link taps and a see-more
 * toggle. Clicks on the row's action views and menu choices all go to one OnItemClickListener with
 * a view and the position, so the receiver tells actions apart by view id; mentions and links go
 * to MentionCallbacks instead. bind unescapes the description, previews its first URL, collapses
 * long text to two lines after layout, and loads the profile picture, an optional posted image and
 * the like icon.
 */
package engage.flowworkspaces.ui.components.fragments.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tylersuehr.socialtextview.SocialTextView;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.board.Topic;
import engage.flowworkspaces.apimodel.components.board.UserInfo;
import engage.flowworkspaces.callbacks.MentionCallbacks;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.ItemBoardBinding;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.AppUtils;
import engage.flowworkspaces.utils.DateUtils;
import engage.flowworkspaces.utils.Logger;
import engage.flowworkspaces.utils.SharedPrefsUtils;

import io.github.ponnamkarthik.richlinkpreview.ViewListener;

import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

public class BoardAdapter extends RecyclerView.Adapter<BoardAdapter.MyViewHolder> implements AppConstants {

    private static final String TAG = "BoardAdapter";

    /**
     * Used to inflate popup menus, resolve strings and as the Glide context.
     */
    private Context context;
    private List<Topic> topicsList;
    private OnItemClickListener onItemClickListener;
    private MentionCallbacks mentionCallbacks;

    public BoardAdapter(Context context, List<Topic> topicsList,
                        OnItemClickListener onItemClickListener, MentionCallbacks mentionCallbacks) {
        this.context = context;
        this.topicsList = topicsList;
        this.onItemClickListener = onItemClickListener;
        this.mentionCallbacks = mentionCallbacks;
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setData(List<Topic> topicList) {
        topicsList = topicList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBoardBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_board, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The listeners below capture this topic and the bind-time position; they are set again at
        // every bind, so a recycled row acts for its current post.
        final Topic topics = topicsList.get(position);
        holder.bind(topics, topics.getUserInfo());

        holder.binding.deletePostImageView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onClick(final View v) {
                PopupMenu menu = new PopupMenu(context, holder.binding.deletePostImageView);
                // The post's author, matched against the userId saved in login preferences, gets
                // the delete menu; everyone else gets the report menu.
                if (topics.getUserId().equals(SharedPrefsUtils.loginProvider().getStringPreference("userId"))) {
                    menu.inflate(R.menu.delete_post_menu);
                } else {
                    menu.inflate(R.menu.report_menu);
                }

                menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Menu items are not views, so a new View given the menu item's id is
                        // passed on, letting the listener branch on ids just as it does for real
                        // clicks.
                        View view = new View(context);
                        view.setId(item.getItemId());
                        onItemClickListener.onItemClick(view, position);
                        // Returning false reports the click as not consumed; the listener has
                        // already run by then.
                        return false;
                    }
                });
                menu.show();
            }
        });

        holder.binding.postDescription.setOnLinkClickListener(new SocialTextView.OnLinkClickListener() {
            @Override
            public void onLinkClicked(int linkType, String matchedText) {
                // Any matched text containing "@" takes the mention path after
                // AppUtils.mentionReplace; other text is passed on unchanged only when
                // AppUtils.checkUrlRegex accepts it, and is otherwise ignored.
                if (matchedText.contains("@")) {
                    mentionCallbacks.onMentionCLick(AppUtils.mentionReplace(matchedText));
                } else {
                    if (AppUtils.checkUrlRegex(matchedText)) {
                        mentionCallbacks.onMentionCLick(matchedText);
                    }
                }
            }
        });

        holder.binding.showMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button's label holds the toggle state: while it reads see_more, a tap shows
                // every line and switches to show_less; any other label collapses the text to two
                // lines and switches back.
                if (holder.binding.showMoreButton.getText().toString()
                        .equalsIgnoreCase(context.getResources().getString(R.string.see_more))) {
                    holder.binding.postDescription.setMaxLines(Integer.MAX_VALUE);
                    holder.binding.showMoreButton.setText(context.getResources().getString(R.string.show_less));
                } else {
                    holder.binding.postDescription.setMaxLines(2);
                    holder.binding.showMoreButton.setText(context.getResources().getString(R.string.see_more));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return topicsList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemBoardBinding binding;
        private SimpleTarget<Bitmap> postedImageTarget;

        /**
         * One handler serves the comment area, like icon, likes count, profile picture, user name,
         * share area and posted image; onClick tells them apart only through the view it passes
         * on.
         */
        public MyViewHolder(@NonNull ItemBoardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.commentConstraintLayout.setOnClickListener(this);
            binding.postLikeImageView.setOnClickListener(this);
            binding.postLikesCountTextView.setOnClickListener(this);
            binding.postProfilePic.setOnClickListener(this);
            binding.postPostedUserName.setOnClickListener(this);
            binding.shareConstraintLayout.setOnClickListener(this);
            binding.postedImage.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Drops clicks that arrive while the row has no adapter position.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Topic topics = topicsList.get(position);
            // The icon is set from the like flag as it stands before the listener runs;
            // notifyDataSetChanged then rebinds every row, so whatever the listener changed on the
            // topic shows after the rebind.
            binding.postLikeImageView.setImageResource((topics.getLike() ? R.drawable.ic_favorite_black_24px
                    : R.drawable.ic_favorite_border_black_24px));
            onItemClickListener.onItemClick(v, position);
            notifyDataSetChanged();
        }

        public void bind(Topic topics, UserInfo userInfo) {
            binding.setVariable(BR.topic, topics);
            binding.setVariable(BR.userinfo, userInfo);

            // Turns Java escape sequences in the stored description into characters, so a
            // backslash followed by n becomes a line break; links are then searched in this
            // unescaped text.
            String unEscapedDesc = StringEscapeUtils.unescapeJava(topics.getDescription());
            List<String> urls = AppUtils.extractUrls(unEscapedDesc);

            // Only the first URL gets a rich preview; the preview's own click handling is turned
            // off and its load callbacks do nothing.
            if (urls.size() != 0) {
                binding.richLinkView.setVisibility(View.VISIBLE);
                binding.richLinkView.setDefaultClickListener(false);

                binding.richLinkView.setLink(urls.get(0), new ViewListener() {
                    @Override
                    public void onSuccess(boolean status) {

                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
            } else {
                binding.richLinkView.setVisibility(View.GONE);
            }

            // Resets state left by a recycled row, full height and the see_more label, before the
            // new text is set.
            binding.postDescription.setMaxLines(Integer.MAX_VALUE);
            binding.showMoreButton.setText(context.getResources().getString(R.string.see_more));
            binding.postDescription.setLinkText(unEscapedDesc);
            // Line count is known only after layout, so the check is posted: with more than two
            // lines, e.g. five, the text collapses to two and the button shows; with two or fewer
            // the button is hidden.
            binding.postDescription.post(new Runnable() {
                @Override
                public void run() {
                    int lineCount = binding.postDescription.getLineCount();

                    if (lineCount > 2) {
                        binding.postDescription.setMaxLines(2);
                    }
                    binding.showMoreButton.setVisibility(lineCount > 2 ? View.VISIBLE : View.GONE);
                }
            });

            String profilePic = userInfo.getUserPic();
            Glide.with(context).load(profilePic).into(binding.postProfilePic);
            String date = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss",
                    topics.getCreatedAt(), "MMMM dd, hh:mm a");
            binding.postPostedDate.setText(date);

            // Cancels any posted-image load started for this holder's previous post, so a late
            // bitmap cannot land in the reused row.
            Glide.with(context).clear(postedImageTarget);
            postedImageTarget = null;
            String postedImage = topics.getImage();
            // With an image the separator is hidden; without one the image view is hidden and the
            // separator shown instead.
            if (!TextUtils.isEmpty(postedImage)) {
                binding.postedImage.setVisibility(View.VISIBLE);
                binding.separatorOneTextView.setVisibility(View.GONE);
                // The target is kept so the next bind can clear it; the bitmap is set by hand once
                // ready, and its size is only logged.
                postedImageTarget = Glide.with(context)
                        .asBitmap()
                        .load(postedImage)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                int imageWidth = bitmap.getWidth();
                                int imageHeight = bitmap.getHeight();

                                Logger.d(TAG, "position: " + getAdapterPosition() + "imageHeight: " + imageHeight + " ,imageWidth: " + imageWidth);

                                binding.postedImage.setImageBitmap(bitmap);
                            }
                        });
            } else {
                binding.postedImage.setVisibility(View.GONE);
                binding.separatorOneTextView.setVisibility(View.VISIBLE);
            }

            // Filled heart when the topic is liked, outlined heart otherwise.
            binding.postLikeImageView.setImageResource(topics.getLike() ? R.drawable.ic_favorite_black_24px
                    : R.drawable.ic_favorite_border_black_24px);
            // Applies the topic and userinfo binding variables now, so the row doesn't briefly
            // show the previous post's values.
            binding.executePendingBindings();
        }
    }
}
