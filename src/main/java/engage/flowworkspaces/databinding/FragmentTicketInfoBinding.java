/*
 * Declares the ticket detail binding. It has eight final view fields, set once by the constructor,
 * and a nullable TicketInfoFragment variable. Its static factories inflate
 * R.layout.fragment_ticket_info or bind a view already built from it. Each non-deprecated factory
 * fills in DataBindingUtil's default component and delegates to the deprecated overload that takes
 * one.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import engage.flowworkspaces.R;
import engage.flowworkspaces.ui.components.fragments.ticketinfo.TicketInfoFragment;

/**
 * Binding for R.layout.fragment_ticket_info: the ticket header, its replies and the reply bar.
 * The send icon calls TicketInfoFragment.sendMessage().
 */
public abstract class FragmentTicketInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final RecyclerView messagesRecyclerView;

  @NonNull
  public final ImageView sendMessage;

  @NonNull
  public final LinearLayout sendMessageLayout;

  @NonNull
  public final TextView ticketCreatedAt;

  @NonNull
  public final TextView ticketDescription;

  @NonNull
  public final TextView ticketStatus;

  @NonNull
  public final ImageView ticketStatusImg;

  /**
   * Read when the send icon is clicked; while it is null the click does nothing.
   */
  @Bindable
  protected TicketInfoFragment mTicketinfofragment;

  /**
   * The subclass passes views taken from its mapped bindings array, so this parameter order must
   * match the order of its casts. Swapping two arguments of the same type, such as the TextViews,
   * would still compile but bind the wrong views.
   */
  protected FragmentTicketInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText messageEditText, RecyclerView messagesRecyclerView, ImageView sendMessage,
      LinearLayout sendMessageLayout, TextView ticketCreatedAt, TextView ticketDescription,
      TextView ticketStatus, ImageView ticketStatusImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageEditText = messageEditText;
    this.messagesRecyclerView = messagesRecyclerView;
    this.sendMessage = sendMessage;
    this.sendMessageLayout = sendMessageLayout;
    this.ticketCreatedAt = ticketCreatedAt;
    this.ticketDescription = ticketDescription;
    this.ticketStatus = ticketStatus;
    this.ticketStatusImg = ticketStatusImg;
  }

  /**
   * FragmentTicketInfoBindingImpl stores the value. The next click on the send icon picks it up
   * without any rebind.
   */
  public abstract void setTicketinfofragment(@Nullable TicketInfoFragment ticketinfofragment);

  @Nullable
  public TicketInfoFragment getTicketinfofragment() {
    // Null until a fragment has been set.
    return mTicketinfofragment;
  }

  @NonNull
  public static FragmentTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketInfoBinding>inflateInternal(inflater, R.layout.fragment_ticket_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no container layout
    // parameters until the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketInfoBinding>inflateInternal(inflater, R.layout.fragment_ticket_info, null, false, component);
  }

  public static FragmentTicketInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_ticket_info. The cast assumes the binding built
    // for that layout id is of this type.
    return (FragmentTicketInfoBinding)bind(component, view, R.layout.fragment_ticket_info);
  }
}
