/*
 * Shows a comment thread in which each row is either a parent comment or a reply, chosen by the
 * comment's own type value. getItemViewType returns that value, onCreateViewHolder inflates the
 * parent layout for 0 and the reply layout for 1, and onBindViewHolder fills the matching binding.
 * Reply taps and delete-menu choices both go out through OnItemClickListener as a view plus a
 * position, and the receiver tells them apart by view id. Mention links in either row type go to
 * MentionCallbacks after AppUtils.mentionReplace has processed the matched text.
 */
package engage.flowworkspaces.ui.components.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tylersuehr.socialtextview.SocialTextView;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;
import engage.flowworkspaces.callbacks.MentionCallbacks;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.ItemChildCommentsBinding;
import engage.flowworkspaces.databinding.ItemParentCommentsBinding;
import engage.flowworkspaces.dto.topiccomments.TopicComments;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.AppUtils;
import engage.flowworkspaces.utils.SharedPrefsUtils;

import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.MyViewHolder> implements AppConstants {
    /**
     * Used by Glide and to build the delete popup menu and its placeholder views.
     */
    private Context context;
    private List<TopicComments> topicCommentsList;
    private OnItemClickListener onItemClickListener;
    /**
     * Holds the binding of whichever parent row was bound last; each parent bind overwrites it.
     */
    private ItemParentCommentsBinding parentOverviewBinding;
    private MentionCallbacks mentionCallbacks;

    public CommentsAdapter(Context context, List<TopicComments> topicCommentsList, OnItemClickListener onItemClickListener, MentionCallbacks mentionCallbacks) {
        this.context = context;
        this.topicCommentsList = topicCommentsList;
        this.onItemClickListener = onItemClickListener;
        this.mentionCallbacks = mentionCallbacks;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Each holder has exactly one of these two bindings set, depending on which constructor
         * built it. The other stays null.
         */
        ItemParentCommentsBinding parentBinding;
        ItemChildCommentsBinding childBinding;

        public MyViewHolder(ItemParentCommentsBinding itemParentCommentsBinding) {
            super(itemParentCommentsBinding.getRoot());
            this.parentBinding = itemParentCommentsBinding;
            // On a parent row only the reply view is routed to onClick. Reply rows get no click
            // listener here.
            this.parentBinding.replyTextView.setOnClickListener(this);
        }

        public MyViewHolder(ItemChildCommentsBinding itemChildCommentsBinding) {
            super(itemChildCommentsBinding.getRoot());
            this.childBinding = itemChildCommentsBinding;
        }

        @Override
        public void onClick(View v) {
            if (this.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            onItemClickListener.onItemClick(v, this.getAdapterPosition());
        }

        /**
         * Fills a parent row, including the commenter's picture via Glide. It reads only
         * parentBinding, so it applies only to holders built from a parent binding.
         */
        public void bind(TopicComments topicComments) {
            this.parentBinding.setVariable(BR.topiccomments, topicComments);
            // unescapeJava turns stored escape sequences into real characters, so a stored
            // backslash followed by n shows as a line break.
            this.parentBinding.userComment.setLinkText(StringEscapeUtils.unescapeJava(topicComments.getParentCommentText()));
            Glide.with(context).load(topicComments.getParentCommentUserPic()).into(parentBinding.commentUserProfilePic);
            this.parentBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return topicCommentsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The value must be 0 or 1 to match one of the two layouts created in onCreateViewHolder.
        return topicCommentsList.get(position).getCommentType();
    }

    public void setData(List<TopicComments> topicCommentsList) {
        this.topicCommentsList = topicCommentsList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 0 is a parent comment and type 1 is a reply, the same numbers getItemViewType
        // returns.
        if (viewType == 0) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_parent_comments, parent, false);
            return new MyViewHolder((ItemParentCommentsBinding) binding);
        } else if (1 == viewType) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_child_comments, parent, false);
            return new MyViewHolder((ItemChildCommentsBinding) binding);
        } else
            return null;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        TopicComments topicComments = topicCommentsList.get(position);
        // Branches on the holder's view type, which RecyclerView took from getItemViewType for
        // this position.
        if (holder.getItemViewType() == 0) {
            this.parentOverviewBinding = holder.parentBinding;
            this.parentOverviewBinding.setTopiccomments(topicComments);
            this.parentOverviewBinding.userComment.setLinkText(StringEscapeUtils.unescapeJava(topicComments.getParentCommentText()));

            // Only the author of a comment may delete it
            String userId = SharedPrefsUtils.loginProvider().getStringPreference("userId");
            // The comparison runs on the comment's author id, so that id must not be null.
            this.parentOverviewBinding.deleteCommentImageView.setVisibility(topicComments.getParentCommentUserId().equals(userId) ? View.VISIBLE : View.GONE);

            // These listeners are set again on every bind. When a holder is recycled, this
            // replaces the listeners from the row's previous comment.
            holder.parentBinding.deleteCommentImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    PopupMenu deleteMenu = new PopupMenu(context, holder.parentBinding.deleteCommentImageView);
                    deleteMenu.inflate(R.menu.delete_comment_menu);
                    deleteMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            // A new, unattached View carries the chosen menu item's id. This lets
                            // the same onItemClick method report a menu choice, and the receiver
                            // distinguishes it from a reply tap by id alone.
                            View view = new View(context);
                            view.setId(menuItem.getItemId());
                            // Reports the position captured when this row was bound, not the
                            // holder's current adapter position.
                            onItemClickListener.onItemClick(view, position);
                            return false;
                        }
                    });
                    deleteMenu.show();
                }
            });

            holder.parentBinding.userComment.setOnLinkClickListener(new SocialTextView.OnLinkClickListener() {
                @Override
                public void onLinkClicked(int type, String matchedText) {
                    mentionCallbacks.onMentionCLick(AppUtils.mentionReplace(matchedText));
                }
            });

        } else if (1 == holder.getItemViewType()) {
            ItemChildCommentsBinding childCommentsBinding = holder.childBinding;
            childCommentsBinding.setTopiccomments(topicComments);
            // Reply rows show the child comment text, unescaped the same way as parent text. Their
            // links go through the same mention handling as parent rows.
            childCommentsBinding.userComment.setLinkText(StringEscapeUtils.unescapeJava(topicComments.getChildCommentText()));
            childCommentsBinding.userComment.setOnLinkClickListener(new SocialTextView.OnLinkClickListener() {
                @Override
                public void onLinkClicked(int type, String matchedText) {
                    mentionCallbacks.onMentionCLick(AppUtils.mentionReplace(matchedText));
                }
            });
        }
    }
}
