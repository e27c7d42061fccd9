/*
 * Gives typed access to the done button, the user search field and the search results list of
 * add_invities_dialog. Each overload without a component fetches DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one. That overload hands
 * R.layout.add_invities_dialog to ViewDataBinding, which builds the concrete binding. The
 * generated subclass finds the three views and passes them to the protected constructor, which
 * stores them in the final fields.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import engage.flowworkspaces.R;

/**
 * Binding for R.layout.add_invities_dialog. BookMeetingFragment inflates the layout directly and
 * finds these views by id.
 */
public abstract class AddInvitiesDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button doneBtn;

    @NonNull
    public final EditText userSearchEditText;

    @NonNull
    public final RecyclerView usersSearchRecyclerView;

    /**
     * The subclass passes the views in this parameter order, which follows the field names
     * alphabetically. The slot numbers in its id table follow a different order.
     */
    protected AddInvitiesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button doneBtn,
            EditText userSearchEditText,
            RecyclerView usersSearchRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneBtn = doneBtn;
        this.userSearchEditText = userSearchEditText;
        this.usersSearchRecyclerView = usersSearchRecyclerView;
    }

    @NonNull
    public static AddInvitiesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddInvitiesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root and returns the binding for the
        // layout's root view. With false, root only supplies layout params.
        return ViewDataBinding.<AddInvitiesDialogBinding>inflateInternal(inflater, R.layout.add_invities_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static AddInvitiesDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddInvitiesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Here root is null and attachToRoot false, so no parent layout params are applied.
        return ViewDataBinding.<AddInvitiesDialogBinding>inflateInternal(inflater, R.layout.add_invities_dialog, null, false, component);
    }

    public static AddInvitiesDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddInvitiesDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an add_invities_dialog layout.
        return (AddInvitiesDialogBinding)bind(component, view, R.layout.add_invities_dialog);
    }
}
