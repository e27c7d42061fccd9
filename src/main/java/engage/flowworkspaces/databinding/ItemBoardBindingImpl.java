/*
 * Fills a board post row from a Topic and a UserInfo. The constructor locates all nineteen child
 * views. Each setter records its change as a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later turns the inputs into the like count, comment count and poster name text.
 * mDirtyFlags is shared by every method and guarded by the instance lock: bit 0x1 is the topic,
 * 0x2 the user info and 0x4 a full refresh. Each input therefore refreshes only the views derived
 * from it.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.board.Topic;
import engage.flowworkspaces.apimodel.components.board.UserInfo;

public class ItemBoardBindingImpl extends ItemBoardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.post_layout, 4);
        sViewsWithIds.put(R.id.post_profile_pic, 5);
        sViewsWithIds.put(R.id.delete_post_image_view, 6);
        sViewsWithIds.put(R.id.post_posted_date, 7);
        sViewsWithIds.put(R.id.post_description, 8);
        sViewsWithIds.put(R.id.show_more_button, 9);
        sViewsWithIds.put(R.id.richLinkView, 10);
        sViewsWithIds.put(R.id.posted_image, 11);
        sViewsWithIds.put(R.id.separator_one_text_view, 12);
        sViewsWithIds.put(R.id.like_constraint_layout, 13);
        sViewsWithIds.put(R.id.post_like_image_view, 14);
        sViewsWithIds.put(R.id.comment_constraint_layout, 15);
        sViewsWithIds.put(R.id.comments_image_view, 16);
        sViewsWithIds.put(R.id.share_constraint_layout, 17);
        sViewsWithIds.put(R.id.share_image_view, 18);
        sViewsWithIds.put(R.id.share_text_view, 19);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: one for the root card plus nineteen children, matching the highest index 19
        // used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.tylersuehr.socialtextview.SocialTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (io.github.ponnamkarthik.richlinkpreview.RichLinkView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[9]
            );
        // The root card is kept in a local field because the parent type declares no field for it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the three text views tied to binding expressions carry tags to clear; they are the
        // views executeBindings writes to.
        this.postCommentsCountTextView.setTag(null);
        this.postLikesCountTextView.setTag(null);
        this.postPostedUserName.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first executeBindings fills every bound view
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone matches both masks used in
                // executeBindings (0x5 and 0x6), so one bit redraws everything.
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
        // 49 and 53 are the same ids the two setters pass to notifyPropertyChanged; an unknown id
        // stores nothing and returns false.
        if (49 == variableId) {
            setTopic((Topic) variable);
        }
        else if (53 == variableId) {
            setUserinfo((UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable Topic Topic) {
        // Marks bit 0x1 so the next pass refreshes only the two count views, notifies observers of
        // the property, and schedules a rebind instead of drawing now.
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setUserinfo(@Nullable UserInfo Userinfo) {
        // Bit 0x2 limits the next pass to the poster name; the like and comment counts are left as
        // they are.
        this.mUserinfo = Userinfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step: a setter that runs after this point sets its bit
        // again and gets its own later pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are copied to locals once so the whole pass works from one consistent pair
        // even if a setter replaces them meanwhile.
        Topic topic = mTopic;
        UserInfo userinfo = mUserinfo;

        java.lang.String topicLikesCommentsLikesInt = null;
        int topicLikesCommentsLikes = 0;
        java.lang.String topicLikesCommentsCommentsInt = null;
        java.lang.String fullname = null;
        java.lang.String userinfoUserFirstName = null;
        java.lang.Integer topicLikes = null;
        java.lang.Integer topicComments = null;
        java.lang.String userinfoUserLastName = null;
        int topicCommentsInt = 0;

        // Mask 0x5 means topic or full refresh. Example: after only setTopic the flags are 0x1;
        // 0x1 & 0x5 is non-zero so the counts are rebuilt, while 0x1 & 0x6 is zero and the name is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null topic leaves both boxed counts null, and safeUnbox turns null into 0, so
                // the views show "0". A topic with 12 likes gives the text "12" for the like count
                // view.
                if (topic != null) {
                    // read topic.likes
                    topicLikes = topic.getLikes();
                    // read topic.comments
                    topicComments = topic.getComments();
                }


                    // read safeUnbox(topic.likes)
                    topicLikesCommentsLikes = androidx.databinding.ViewDataBinding.safeUnbox(topicLikes);
                    // read safeUnbox(topic.comments)
                    topicCommentsInt = androidx.databinding.ViewDataBinding.safeUnbox(topicComments);


                    // read String.valueOf(safeUnbox(topic.likes))
                    topicLikesCommentsLikesInt = java.lang.String.valueOf(topicLikesCommentsLikes);
                    // read String.valueOf(safeUnbox(topic.comments))
                    topicLikesCommentsCommentsInt = java.lang.String.valueOf(topicCommentsInt);
        }
        // Mask 0x6 means user info or full refresh; after invalidateAll alone the flags are 0x4,
        // which passes both this test and the one above.
        if ((dirtyFlags & 0x6L) != 0) {



                // The name is the first name, one space, then the last name: first name F and last
                // name L give "F L".
                if (userinfo != null) {
                    // read userinfo.userLname
                    userinfoUserLastName = userinfo.getUserLname();
                    // read userinfo.userFname
                    userinfoUserFirstName = userinfo.getUserFname();
                }


                // read (userinfo.userFname) + (" ")
                fullname = (userinfoUserFirstName) + (" ");
                // read ((userinfo.userFname) + (" ")) + (userinfo.userLname)
                fullname = fullname + userinfoUserLastName;
        }
        // Views are written only after all values are computed, under the same masks, so each view
        // is touched only when its input or a full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postCommentsCountTextView, topicLikesCommentsCommentsInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postLikesCountTextView, topicLikesCommentsLikesInt);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postPostedUserName, fullname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topic
        flag 1 (0x2L): userinfo
        flag 2 (0x4L): null
    flag mapping end*/
}
