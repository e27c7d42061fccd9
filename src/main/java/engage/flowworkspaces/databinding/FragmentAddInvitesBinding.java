/*
 * Gives typed access to the invitee list and the search field of fragment_add_invites. It also
 * carries one bindable variable, an AddInvitesFragment, in the protected field here. The subclass
 * implements the setter, and the getter returns whatever was last set, or null before any set.
 * Inflate and bind overloads resolve the default component when none is passed, then forward with
 * R.layout.fragment_add_invites to ViewDataBinding.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import engage.flowworkspaces.R;
import engage.flowworkspaces.ui.components.fragments.addinvites.AddInvitesFragment;

/**
 * Binding for R.layout.fragment_add_invites: the member search field and the invitee list.
 */
public abstract class FragmentAddInvitesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView addInvitesRv;

    @NonNull
    public final EditText userSearchEditText;

    /**
     * The constructor does not take it, so it stays null until the subclass setter writes it.
     */
    @Bindable
    protected AddInvitesFragment mAddinvitesfragment;

    /**
     * The generated subclass passes the list from slot 2 and the search field from slot 1, in
     * field-name order.
     */
    protected FragmentAddInvitesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView addInvitesRv,
            EditText userSearchEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addInvitesRv = addInvitesRv;
        this.userSearchEditText = userSearchEditText;
    }

    /**
     * The subclass's setVariable routes BR.addinvitesfragment to this method.
     */
    public abstract void setAddinvitesfragment(@Nullable AddInvitesFragment Addinvitesfragment);

    @Nullable
    public AddInvitesFragment getAddinvitesfragment() {
        return mAddinvitesfragment;
    }

    @NonNull
    public static FragmentAddInvitesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddInvitesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the binding for R.layout.fragment_add_invites; attachToRoot true adds the tree to
        // root.
        return ViewDataBinding.<FragmentAddInvitesBinding>inflateInternal(inflater, R.layout.fragment_add_invites, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddInvitesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddInvitesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching.
        return ViewDataBinding.<FragmentAddInvitesBinding>inflateInternal(inflater, R.layout.fragment_add_invites, null, false, component);
    }

    public static FragmentAddInvitesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddInvitesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a fragment_add_invites root view.
        return (FragmentAddInvitesBinding)bind(component, view, R.layout.fragment_add_invites);
    }
}
