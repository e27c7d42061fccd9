/*
 * Declares the binding type for the item_invite_visitor layout. It exposes the meridiem and time
 * TextViews and the ConstraintLayout that holds them, plus one bindable InviteVisitor. Callers
 * create an instance through inflate or bind, then hand it a value with setIvtime, whose body
 * lives in the concrete subclass. Each overload without a component argument uses
 * DataBindingUtil.getDefaultComponent().
 */
package engage.flowworkspaces.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.dto.invitevisitor.InviteVisitor;

/**
 * The subclass supplies the setter and the step that copies the visitor's text into the views.
 */
public abstract class ItemInviteVisitorBinding extends ViewDataBinding {
    @Bindable
    protected InviteVisitor mIvtime;
    @NonNull
    public final android.widget.TextView meridiem;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout timeLayout;
    protected ItemInviteVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView meridiem
        , android.widget.TextView time
        , androidx.constraintlayout.widget.ConstraintLayout timeLayout
    ) {
        // The three views are stored as final fields, so they stay fixed for the life of the
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.meridiem = meridiem;
        this.time = time;
        this.timeLayout = timeLayout;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind, so the views update
     * later rather than during this call.
     */
    public abstract void setIvtime(@Nullable InviteVisitor Ivtime);
    /**
     * This returns the last value set, or null before any call.
     */
    @Nullable
    public InviteVisitor getIvtime() {
        return mIvtime;
    }
    @NonNull
    public static ItemInviteVisitorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This is the preferred entry point; it fills in the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemInviteVisitorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the row is added to root; otherwise root only shapes the layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemInviteVisitorBinding>inflateInternal(
                inflater, engage.flowworkspaces.R.layout.item_invite_visitor, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInviteVisitorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemInviteVisitorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The inflated view is not attached to any parent.
        return androidx.databinding.ViewDataBinding.<ItemInviteVisitorBinding>inflateInternal(
                inflater, engage.flowworkspaces.R.layout.item_invite_visitor, null, false, component);
    }
    public static ItemInviteVisitorBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static ItemInviteVisitorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the library confirm that the view comes from item_invite_visitor
        // before the cast.
        return (ItemInviteVisitorBinding)bind(component, view, engage.flowworkspaces.R.layout.item_invite_visitor);
    }
}
