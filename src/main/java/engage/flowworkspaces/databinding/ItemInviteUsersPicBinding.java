/*
 * Declares the binding type for the item_invite_users_pic layout. It exposes a single
 * CircleImageView and no bindable variable. Its static inflate and bind methods create or attach
 * an instance, and each overload without a component argument forwards to its deprecated twin,
 * passing DataBindingUtil.getDefaultComponent().
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInviteUsersPicBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView inviteUserPic;
    /**
     * The view comes from the binding's mapped slots, and the remaining arguments go straight to
     * ViewDataBinding.
     */
    protected ItemInviteUsersPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView inviteUserPic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inviteUserPic = inviteUserPic;
    }
    @NonNull
    public static ItemInviteUsersPicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemInviteUsersPicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated row is added to root; when it is false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemInviteUsersPicBinding>inflateInternal(
                inflater, engage.flowworkspaces.R.layout.item_invite_users_pic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInviteUsersPicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemInviteUsersPicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is inflated detached, with no parent layout
        // parameters applied.
        return androidx.databinding.ViewDataBinding.<ItemInviteUsersPicBinding>inflateInternal(
                inflater, engage.flowworkspaces.R.layout.item_invite_users_pic, null, false, component);
    }
    public static ItemInviteUsersPicBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static ItemInviteUsersPicBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id is passed so the library can match the existing view to this binding type
        // before the cast.
        return (ItemInviteUsersPicBinding)bind(component, view, engage.flowworkspaces.R.layout.item_invite_users_pic);
    }
}
