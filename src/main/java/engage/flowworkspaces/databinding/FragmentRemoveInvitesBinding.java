/*
 * Declares the binding type for the fragment_remove_invites layout, exposing its RecyclerView and
 * a bindable RemoveInvitesFragment. Every inflate and bind factory ends up at the layout resource
 * fragment_remove_invites. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import engage.flowworkspaces.R;
import engage.flowworkspaces.ui.components.fragments.removeinvites.RemoveInvitesFragment;

public abstract class FragmentRemoveInvitesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView removeInvitesRv;

  /**
   * Set through the abstract setter and returned by getRemoveinvitesfragment; it stays null until
   * a fragment is supplied.
   */
  @Bindable
  protected RemoveInvitesFragment mRemoveinvitesfragment;

  protected FragmentRemoveInvitesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView removeInvitesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeInvitesRv = removeInvitesRv;
  }

  public abstract void setRemoveinvitesfragment(RemoveInvitesFragment removeinvitesfragment);

  public RemoveInvitesFragment getRemoveinvitesfragment() {
    return mRemoveinvitesfragment;
  }

  @NonNull
  public static FragmentRemoveInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_remove_invites and returns its binding cast to this type.
    return ViewDataBinding.<FragmentRemoveInvitesBinding>inflateInternal(inflater, R.layout.fragment_remove_invites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemoveInvitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is left detached for the caller
    // to place.
    return ViewDataBinding.<FragmentRemoveInvitesBinding>inflateInternal(inflater, R.layout.fragment_remove_invites, null, false, component);
  }

  @NonNull
  public static FragmentRemoveInvitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoveInvitesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from fragment_remove_invites and casts the
    // result to this type.
    return (FragmentRemoveInvitesBinding)bind(component, view, R.layout.fragment_remove_invites);
  }
}
