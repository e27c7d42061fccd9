/*
 * Declares the binding for the item_invite_log layout: four TextViews, an ImageView, a Button, an
 * inner ConstraintLayout and a CardView. The eight views arrive through the constructor from the
 * concrete subclass and stay final afterwards. A VisitorLog is held in mVisitorlog through the
 * abstract setVisitorlog and read back with getVisitorlog. Creation goes through the inflate and
 * bind overloads, which pair the item_invite_log layout id with the given or default binding
 * component.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.visitorlog.VisitorLog;

public abstract class ItemInviteLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointmentDate;

  /**
   * callInvite and cancelInvite are only exposed here; the binding attaches no click handling, so
   * callers set listeners themselves.
   */
  @NonNull
  public final ImageView callInvite;

  @NonNull
  public final Button cancelInvite;

  @NonNull
  public final CardView inviteCardView;

  @NonNull
  public final ConstraintLayout purposeLayout;

  @NonNull
  public final TextView purposeOfVisit;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView visitorName;

  /**
   * Holds the entry handed to setVisitorlog; executeBindings in the implementation reads no field
   * from it.
   */
  @Bindable
  protected VisitorLog mVisitorlog;

  protected ItemInviteLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appointmentDate, ImageView callInvite, Button cancelInvite, CardView inviteCardView,
      ConstraintLayout purposeLayout, TextView purposeOfVisit, TextView textview,
      TextView visitorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentDate = appointmentDate;
    this.callInvite = callInvite;
    this.cancelInvite = cancelInvite;
    this.inviteCardView = inviteCardView;
    this.purposeLayout = purposeLayout;
    this.purposeOfVisit = purposeOfVisit;
    this.textview = textview;
    this.visitorName = visitorName;
  }

  /**
   * Implemented as a plain store, with no dirty flag and no rebind.
   */
  public abstract void setVisitorlog(@Nullable VisitorLog Visitorlog);

  @Nullable
  public VisitorLog getVisitorlog() {
    return mVisitorlog;
  }

  @NonNull
  public static ItemInviteLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_invite_log, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInviteLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteLogBinding>inflateInternal(inflater, R.layout.item_invite_log, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the root card to a container.
   */
  @NonNull
  public static ItemInviteLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_invite_log, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInviteLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteLogBinding>inflateInternal(inflater, R.layout.item_invite_log, null, false, component);
  }

  public static ItemInviteLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemInviteLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Pairs the view with the item_invite_log layout id and casts the returned binding.
    return (ItemInviteLogBinding)bind(component, view, R.layout.item_invite_log);
  }
}
