/*
 * Concrete binding for item_child_comments that finds the views in the inflated tree and records
 * changed inputs in a bit mask. When a rebind runs, it copies the comment author's name and
 * picture into the views. Setters set mask bits and request a rebind, and executeBindings takes
 * and clears the mask under the lock, then pushes values whenever a relevant bit is set. Bit 0x1
 * marks userinfo, 0x2 topiccomments, and 0x4 a full refresh.
 */
package engage.flowworkspaces.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.board.UserInfo;
import engage.flowworkspaces.dto.topiccomments.TopicComments;

public class ItemChildCommentsBindingImpl extends ItemChildCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // user_comment has no binding expression, so it is located by its id and placed in slot 3
        // of the bindings array; the other views get their slots from the binding tags on them.
        sViewsWithIds.put(R.id.user_comment, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChildCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into a 4-slot array: slot 0 is the root ConstraintLayout, 1
        // the profile picture, 2 the user name, 3 the comment text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChildCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.tylersuehr.socialtextview.SocialTextView) bindings[3]
            );
        // Clears the binding tags left on bound views now that their slots have been read.
        this.commentUserName.setTag(null);
        this.commentUserProfilePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root with this binding so a later bind() on the same view returns this
        // instance.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view, even if no
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced, and 0x4 alone already passes
                // executeBindings' 0x6 test.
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
        // The variable id decides which setter runs; for an unknown id nothing is stored and false
        // is returned.
        if (53 == variableId) {
            setUserinfo((engage.flowworkspaces.apimodel.components.board.UserInfo) variable);
        }
        else if (50 == variableId) {
            setTopiccomments((engage.flowworkspaces.dto.topiccomments.TopicComments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind, so changing only this
     * leaves the views as they were.
     */
    public void setUserinfo(@Nullable UserInfo Userinfo) {
        this.mUserinfo = Userinfo;
    }
    public void setTopiccomments(@Nullable TopicComments Topiccomments) {
        this.mTopiccomments = Topiccomments;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of property 50 are told first; requestRebind then schedules executeBindings to
        // consume the 0x2 bit.
        notifyPropertyChanged(50);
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
            // Reading and zeroing the mask together under the lock means a setter running during
            // binding adds bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topicCommentsChildCommentUserPicCommentFragment = null;
        engage.flowworkspaces.dto.topiccomments.TopicComments topiccomments = mTopiccomments;
        java.lang.String topicCommentsChildCommentUserName = null;

        // 0x6 is topiccomments (0x2) | full refresh (0x4); the userinfo bit 0x1 is not in it, so
        // mask 0x1 alone updates nothing.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null topiccomments both strings stay null and are still written, so the
                // name view and picture get null values.
                if (topiccomments != null) {
                    // read topiccomments.childCommentUserName
                    topicCommentsChildCommentUserName = topiccomments.getChildCommentUserName();
                    // read topiccomments.childCommentUserPic
                    topicCommentsChildCommentUserPicCommentFragment = topiccomments.getChildCommentUserPic();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentUserName, topicCommentsChildCommentUserName);
            // The picture string goes to the static adapter CommentFragment.setImageResource,
            // which decides how the image view is loaded.
            engage.flowworkspaces.ui.components.fragments.commentsection.CommentFragment.setImageResource(this.commentUserProfilePic, topicCommentsChildCommentUserPicCommentFragment);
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
