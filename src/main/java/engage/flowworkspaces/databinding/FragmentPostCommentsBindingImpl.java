/*
 * Turns a Topic and a UserInfo into the comment screen's like count, comment count and poster
 * name, and sends three clicks to the bound CommentFragment. The public constructor collects the
 * layout's views into thirty slots and passes them to the base class. Each setter stores its
 * variable, sets one dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits under the object lock and updates only the text views whose inputs changed. Three listeners
 * are made once, with ids 1 to 3, and all call _internalCallbackOnClick, which reads the current
 * fragment at click time and does nothing while it is null.
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engage.flowworkspaces.R;

/**
 * Binds the commentfragment, topic and userinfo variables to the comment screen's views. It also
 * receives the submit button's, the heart's and the likes count's clicks through _internalCallbackOnClick.
 */
public class FragmentPostCommentsBindingImpl extends FragmentPostCommentsBinding implements engage.flowworkspaces.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and the constructor's casts depend
        // on these indices, e.g. comment_edit_text goes to slot 29 and is read back as
        // bindings[29] cast to SocialTextView. Slots 0 to 5 have no id entry here, yet the
        // constructor still reads them: the root, the LinearLayout and the four views whose tags
        // it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.post_comments_shimmer_view, 6);
        sViewsWithIds.put(R.id.comments_section, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.post_layout, 9);
        sViewsWithIds.put(R.id.post_profile_pic, 10);
        sViewsWithIds.put(R.id.delete_post_image_view, 11);
        sViewsWithIds.put(R.id.post_posted_date, 12);
        sViewsWithIds.put(R.id.post_description, 13);
        sViewsWithIds.put(R.id.show_more_button, 14);
        sViewsWithIds.put(R.id.richLinkView, 15);
        sViewsWithIds.put(R.id.posted_image, 16);
        sViewsWithIds.put(R.id.separator_one_text_view, 17);
        sViewsWithIds.put(R.id.like_constraint_layout, 18);
        sViewsWithIds.put(R.id.post_like_image_view, 19);
        sViewsWithIds.put(R.id.comment_constraint_layout, 20);
        sViewsWithIds.put(R.id.comments_image_view, 21);
        sViewsWithIds.put(R.id.share_constraint_layout, 22);
        sViewsWithIds.put(R.id.share_image_view, 23);
        sViewsWithIds.put(R.id.share_text_view, 24);
        sViewsWithIds.put(R.id.comments_recycler_view, 25);
        sViewsWithIds.put(R.id.no_comments_text_view, 26);
        sViewsWithIds.put(R.id.add_your_post_layout, 27);
        sViewsWithIds.put(R.id.user_profile_pic, 28);
        sViewsWithIds.put(R.id.comment_edit_text, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Created with source id 1 and attached to submitCommentImageView; id 1 reaches the default
     * branch of the click switch and calls sendComment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source id 2, attached to postLikeImageView, and it calls likePost.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Source id 3, attached to postLikesCountTextView, and it calls postLikePeople.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    /**
     * mapBindings walks the view tree under root and fills an array of 30 slots (indices 0 to 29),
     * using sViewsWithIds to place views found by id.
     */
    public FragmentPostCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them in the order the base constructor expects.
     * The 0 means no observable fields are tracked, which is why onFieldChange always returns
     * false.
     */
    private FragmentPostCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.tylersuehr.socialtextview.SocialTextView) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (com.tylersuehr.socialtextview.SocialTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (io.github.ponnamkarthik.richlinkpreview.RichLinkView) bindings[15]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[28]
            );
        // Clears the tags these six views carry in the layout. setRootTag then links this binding
        // to root so it can be found again from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.postCommentsCountTextView.setTag(null);
        this.postLikesCountTextView.setTag(null);
        this.postPostedUserName.setTag(null);
        this.submitCommentImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new engage.flowworkspaces.generated.callback.OnClickListener(this, 1);
        mCallback20 = new engage.flowworkspaces.generated.callback.OnClickListener(this, 2);
        mCallback21 = new engage.flowworkspaces.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x8, so the first executeBindings attaches the click listeners and fills every
        // text.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x8. That is enough for a full
     * pass, because 0x8 & 0xa and 0x8 & 0xc are both nonzero, so every text and the listeners are
     * refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * There are no child bindings to ask, so any set dirty bit is the whole answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 11, 49 and 53 are the ids for the three variables; any other id returns false and nothing is
     * stored. A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setCommentfragment((engage.flowworkspaces.ui.components.fragments.commentsection.CommentFragment) variable);
        }
        else if (49 == variableId) {
            setTopic((engage.flowworkspaces.apimodel.components.board.Topic) variable);
        }
        else if (53 == variableId) {
            setUserinfo((engage.flowworkspaces.apimodel.components.board.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in neither the 0xa nor the 0xc mask, so a new fragment changes no view; clicks
     * pick it up because the handler reads the field directly.
     */
    public void setCommentfragment(@Nullable engage.flowworkspaces.ui.components.fragments.commentsection.CommentFragment Commentfragment) {
        this.mCommentfragment = Commentfragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in mask 0xa, so the next pass rewrites both count texts.
     */
    public void setTopic(@Nullable engage.flowworkspaces.apimodel.components.board.Topic Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in mask 0xc, so the next pass rewrites the poster name.
     */
    public void setUserinfo(@Nullable engage.flowworkspaces.apimodel.components.board.UserInfo Userinfo) {
        this.mUserinfo = Userinfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * With no observable fields registered there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the bits under the lock means a setter that runs during this pass sets
     * fresh bits for a later pass instead of having them erased.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        engage.flowworkspaces.ui.components.fragments.commentsection.CommentFragment commentfragment = mCommentfragment;
        engage.flowworkspaces.apimodel.components.board.Topic topic = mTopic;
        engage.flowworkspaces.apimodel.components.board.UserInfo userinfo = mUserinfo;
        java.lang.String userinfoUserLnameUserinfoUserFname = null;
        java.lang.Integer commentsCount = null;
        java.lang.Integer likesCount = null;
        java.lang.String topicCommentsString = null;
        java.lang.String topicLikesString = null;
        int topicLikesInt = 0;
        int topicCommentsInt = 0;
        java.lang.String userinfoUserLname = null;
        java.lang.String userinfoUserFname = null;
        java.lang.String userinfoUserLnameUserinfoUserFnameString = null;

        // Runs for a topic change or a full invalidate. A null topic or null count unboxes to 0,
        // e.g. likes 12 and comments null give "12" and "0".
        if ((dirtyFlags & 0xaL) != 0) {



                if (topic != null) {
                    // read topic.likes
                    likesCount = topic.getLikes();
                    // read topic.comments
                    commentsCount = topic.getComments();
                }


                // read safeUnbox(topic.likes)
                topicLikesInt = androidx.databinding.ViewDataBinding.safeUnbox(likesCount);
                // read safeUnbox(topic.comments)
                topicCommentsInt = androidx.databinding.ViewDataBinding.safeUnbox(commentsCount);


                // read String.valueOf(safeUnbox(topic.likes))
                topicLikesString = java.lang.String.valueOf(topicLikesInt);
                // read String.valueOf(safeUnbox(topic.comments))
                topicCommentsString = java.lang.String.valueOf(topicCommentsInt);
        }
        // Runs for a userinfo change or a full invalidate. String concatenation turns a null part
        // into "null", so fname "Sam" with lname null gives "Sam null", and a null userinfo gives
        // "null null".
        if ((dirtyFlags & 0xcL) != 0) {



                if (userinfo != null) {
                    // read userinfo.userLname
                    userinfoUserLname = userinfo.getUserLname();
                    // read userinfo.userFname
                    userinfoUserFname = userinfo.getUserFname();
                }


                // read userinfo.userFname + " "
                userinfoUserLnameUserinfoUserFnameString = (userinfoUserFname) + (" ");
                // read (userinfo.userFname + " ") + (userinfo.userLname)
                userinfoUserLnameUserinfoUserFnameString = (userinfoUserLnameUserinfoUserFnameString) + (userinfoUserLname);
        }
        // Views are written only after all values are computed, and under the same masks, so a
        // topic-only change leaves the name untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postCommentsCountTextView, topicCommentsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postLikesCountTextView, topicLikesString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postPostedUserName, userinfoUserLnameUserinfoUserFnameString);
        }
        // Bit 3 is set only by invalidateAll. The listeners do not depend on any variable, so they
        // are attached once and read the fragment at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.postLikeImageView.setOnClickListener(mCallback20);
            this.postLikesCountTextView.setOnClickListener(mCallback21);
            this.submitCommentImageView.setOnClickListener(mCallback19);
        }
    }
    /**
     * Source 2 calls likePost, 3 calls postLikePeople, and any other id, including 1, calls
     * sendComment. Copying the field first means one click sees one fragment even if the setter
     * runs meanwhile.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // commentfragment != null
        boolean commentfragmentJavaLangObjectNull = false;
        // commentfragment
        engage.flowworkspaces.ui.components.fragments.commentsection.CommentFragment commentfragment = mCommentfragment;



        commentfragmentJavaLangObjectNull = (commentfragment) != (null);
        if (commentfragmentJavaLangObjectNull) {




            switch (sourceId) {
                case 2:
                    commentfragment.likePost();
                    break;
                case 3:
                    commentfragment.postLikePeople();
                    break;
                default:
                    commentfragment.sendComment();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentfragment
        flag 1 (0x2L): topic
        flag 2 (0x4L): userinfo
        flag 3 (0x8L): null
    flag mapping end*/
}
