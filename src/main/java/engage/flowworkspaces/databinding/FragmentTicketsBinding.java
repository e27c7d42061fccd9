/*
 * Declares the typed view handles and factory methods for the fragment_tickets layout, plus one
 * bindable TicketsFragment variable. The views are a chat floating button, an empty-feed text
 * view, the tickets list and a shimmer loading view. Callers get an instance from an inflate
 * overload or from bind, and each of these ends in ViewDataBinding with R.layout.fragment_tickets.
 * The concrete subclass passes the views it has located to the protected constructor and
 * implements setTicketsfragment. The view fields are final and set once, while the fragment
 * variable can change afterwards through its setter.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import engage.flowworkspaces.R;
import engage.flowworkspaces.ui.components.fragments.tickets.TicketsFragment;

public abstract class FragmentTicketsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton chatFab;

  @NonNull
  public final TextView noFeedTextView;

  @NonNull
  public final RecyclerView ticketsRecyclerView;

  @NonNull
  public final ShimmerFrameLayout ticketsShimmerView;

  /**
   * Read through getTicketsfragment and written only by the subclass setter, which also schedules
   * a rebind. It stays null until a fragment is set.
   */
  @Bindable
  protected TicketsFragment mTicketsfragment;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected FragmentTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton chatFab, TextView noFeedTextView, RecyclerView ticketsRecyclerView,
      ShimmerFrameLayout ticketsShimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatFab = chatFab;
    this.noFeedTextView = noFeedTextView;
    this.ticketsRecyclerView = ticketsRecyclerView;
    this.ticketsShimmerView = ticketsShimmerView;
  }

  /**
   * Abstract so that the layout-specific subclass can both store the value and request a rebind.
   * Null is accepted, and in the concrete subclass a null fragment makes chat-button clicks do
   * nothing.
   */
  public abstract void setTicketsfragment(@Nullable TicketsFragment ticketsfragment);

  @Nullable
  public TicketsFragment getTicketsfragment() {
    return mTicketsfragment;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated tree is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tickets, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketsBinding>inflateInternal(inflater, R.layout.fragment_tickets, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * view tree itself.
   */
  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tickets, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketsBinding>inflateInternal(inflater, R.layout.fragment_tickets, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The cast in the
   * two-argument overload assumes the view came from fragment_tickets.
   */
  public static FragmentTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTicketsBinding)bind(component, view, R.layout.fragment_tickets);
  }
}
