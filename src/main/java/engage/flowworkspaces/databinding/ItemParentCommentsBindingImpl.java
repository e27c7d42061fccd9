/*
 * Binds a comment row from a TopicComments value. setTopiccomments stores the value, raises bit
 * 0x2 and schedules a pass. executeBindings then copies the parent comment's author name into
 * commentUserName and hands the author's picture value, with the profile image view, to
 * CommentFragment.setImageResource. The constructor takes six slots: it passes the name, picture,
 * delete icon, reply text and comment text views to the base class and keeps the root itself. The
 * userinfo setter raises no flag and requests no pass.
 */
package engage.flowworkspaces.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.BR;
import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.board.UserInfo;
import engage.flowworkspaces.dto.topiccomments.TopicComments;

/**
 * Binding for a comment row (CommentsAdapter view type 0). The topiccomments variable fills the
 * author's name and photo; the adapter sets the comment text and the delete icon itself.
 */
public class ItemParentCommentsBindingImpl extends ItemParentCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are the root and the two bound views, found by tag; these are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_comment_image_view, 3);
        sViewsWithIds.put(R.id.user_comment, 4);
        sViewsWithIds.put(R.id.reply_text_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemParentCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills this six-slot array and the casts below index it, so a slot number
        // changed in one place must also change in the other.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemParentCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ here. The name (slot 2) comes before the picture
        // (slot 1), and the reply text (slot 5) comes before the comment text (slot 4).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.tylersuehr.socialtextview.SocialTextView) bindings[4]
            );
        // Both bound views carried the binding tags used to find them; clearing those tags leaves
        // the tags free.
        this.commentUserName.setTag(null);
        this.commentUserProfilePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending topiccomments bit, which costs nothing
                // because mask 0x6 includes 0x4 and reruns every read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are checked in turn. An id that matches neither leaves the value unused and
        // returns false, so the caller knows it was not taken.
        if (BR.userinfo == variableId) {
            setUserinfo((UserInfo) variable);
        }
        else if (BR.topiccomments == variableId) {
            setTopiccomments((TopicComments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no view reads userinfo.
     */
    @Override
    public void setUserinfo(@Nullable UserInfo Userinfo) {
        this.mUserinfo = Userinfo;
    }
    @Override
    public void setTopiccomments(@Nullable TopicComments Topiccomments) {
        this.mTopiccomments = Topiccomments;
        // The bit is set under the lock that executeBindings takes to copy and clear the flags. A
        // set that lands mid-pass raises the bit again for a later pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the change before the views update, because the pass
        // runs later.
        notifyPropertyChanged(BR.topiccomments);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value is read once into a local, so both views in one pass come from the same object
        // even if the setter runs meanwhile.
        TopicComments topiccomments = mTopiccomments;
        java.lang.String topiccommentsParentCommentUserName = null;
        java.lang.String topiccommentsParentCommentUserPic = null;

        // 0x6 is topiccomments (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // When the value is null, the name and picture stay null and are still passed to
                // the views, so the name text is emptied.
                if (topiccomments != null) {
                    // read topiccomments.parentCommentUserName
                    topiccommentsParentCommentUserName = topiccomments.getParentCommentUserName();
                    // read topiccomments.parentCommentUserPic
                    topiccommentsParentCommentUserPic = topiccomments.getParentCommentUserPic();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // setText skips the write when the view already shows the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentUserName, topiccommentsParentCommentUserName);
            // The raw picture string goes through CommentFragment's static setImageResource under
            // the same mask as the name, so the name and picture always change in the same pass.
            engage.flowworkspaces.ui.components.fragments.commentsection.CommentFragment.setImageResource(this.commentUserProfilePic, topiccommentsParentCommentUserPic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userinfo
        flag 1 (0x2L): topiccomments
        flag 2 (0x4L): null
    flag mapping end*/
}
