/*
 * Exposes the views of credits_layout: the meeting room and printer credit texts, the
 * show_transactions text, the credits history list and the root RelativeLayout. Every inflate and
 * bind overload reaches ViewDataBinding with R.layout.credits_layout. The non-deprecated overloads
 * first fetch DataBindingUtil's default component. The generated subclass locates the views and
 * passes them to the protected constructor, which only stores them.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import engage.flowworkspaces.R;

/**
 * Binding for R.layout.credits_layout, the wallet content included by fragment_wallet. The root is
 * creditsParentLayout.
 */
public abstract class CreditsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView creditsHistory;

    /**
     * The subclass fills this from slot 0, which mapBindings reserves for the root view. So this
     * field and getRoot() refer to the same view.
     */
    @NonNull
    public final RelativeLayout creditsParentLayout;

    @NonNull
    public final TextView meetingRoomCredits;

    @NonNull
    public final TextView printerCredits;

    @NonNull
    public final TextView showTransactions;

    /**
     * Parameters arrive in field-name order, so the subclass draws them from slots 4, 0, 1, 2 and
     * 3 in that sequence.
     */
    protected CreditsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView creditsHistory,
            RelativeLayout creditsParentLayout,
            TextView meetingRoomCredits,
            TextView printerCredits,
            TextView showTransactions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creditsHistory = creditsHistory;
        this.creditsParentLayout = creditsParentLayout;
        this.meetingRoomCredits = meetingRoomCredits;
        this.printerCredits = printerCredits;
        this.showTransactions = showTransactions;
    }

    @NonNull
    public static CreditsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreditsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here must match the layout the caller expects, because
        // inflateInternal returns whatever binding that layout produces.
        return ViewDataBinding.<CreditsLayoutBinding>inflateInternal(inflater, R.layout.credits_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CreditsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreditsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, any layout params on the root are not resolved against a container.
        return ViewDataBinding.<CreditsLayoutBinding>inflateInternal(inflater, R.layout.credits_layout, null, false, component);
    }

    public static CreditsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreditsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, such as the root of an include. The cast needs that view
        // to be a credits_layout root.
        return (CreditsLayoutBinding)bind(component, view, R.layout.credits_layout);
    }
}
