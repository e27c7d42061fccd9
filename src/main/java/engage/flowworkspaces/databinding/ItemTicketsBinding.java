/*
 * Exposes the five views of one ticket row as public final fields so an adapter can write to them
 * directly, and holds a SupportTicket variable that the subclass stores and marks dirty. Every
 * static inflate and bind method ends in ViewDataBinding with R.layout.item_tickets. The overloads
 * without a component pass DataBindingUtil's default component, and the ones that take a component
 * are deprecated.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.tickets.SupportTicket;

/**
 * Binding for R.layout.item_tickets, one row of the ticket list. TicketsAdapter writes every
 * text and the status icon itself; the supportticket variable binds nothing.
 */
public abstract class ItemTicketsBinding extends ViewDataBinding {
  @NonNull
  public final TextView ticketCategoryName;

  @NonNull
  public final TextView ticketCreated;

  @NonNull
  public final TextView ticketId;

  @NonNull
  public final TextView ticketStatus;

  @NonNull
  public final ImageView ticketStatusImg;

  @Bindable
  protected SupportTicket mSupportticket;

  /**
   * Receives views the subclass has already found in the inflated layout. The fields are final, so
   * each view stays fixed for the life of the binding.
   */
  protected ItemTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ticketCategoryName, TextView ticketCreated, TextView ticketId, TextView ticketStatus,
      ImageView ticketStatusImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketCategoryName = ticketCategoryName;
    this.ticketCreated = ticketCreated;
    this.ticketId = ticketId;
    this.ticketStatus = ticketStatus;
    this.ticketStatusImg = ticketStatusImg;
  }

  public abstract void setSupportticket(@Nullable SupportTicket supportticket);

  @Nullable
  public SupportTicket getSupportticket() {
    return mSupportticket;
  }

  @NonNull
  public static ItemTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketsBinding>inflateInternal(inflater, R.layout.item_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the row root's layout parameters have no container to resolve against.
    return ViewDataBinding.<ItemTicketsBinding>inflateInternal(inflater, R.layout.item_tickets, null, false, component);
  }

  public static ItemTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one. The cast holds only if that
    // view was inflated from item_tickets.
    return (ItemTicketsBinding)bind(component, view, R.layout.item_tickets);
  }
}
