/*
 * Declares the categories list binding: one RecyclerView field and a nullable fragment variable.
 * Its static factories either inflate R.layout.fragment_ticket_categories or attach to a view
 * already inflated from it. Each non-deprecated factory supplies DataBindingUtil's default
 * component and delegates to the deprecated overload that takes one, which does the work through
 * ViewDataBinding.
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
import engage.flowworkspaces.ui.components.fragments.ticketcategories.TicketCategoriesFragment;

/**
 * Binding for R.layout.fragment_ticket_categories: the list of support ticket categories. The
 * fragment is set as a variable but no view calls into it; rows report taps through the adapter.
 */
public abstract class FragmentTicketCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ticketsRecyclerView;

  @Bindable
  protected TicketCategoriesFragment mTicketcategoriesfragment;

  protected FragmentTicketCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ticketsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketsRecyclerView = ticketsRecyclerView;
  }

  /**
   * FragmentTicketCategoriesBindingImpl stores the value, raises its dirty flag and requests a
   * rebind.
   */
  public abstract void setTicketcategoriesfragment(@Nullable TicketCategoriesFragment ticketcategoriesfragment);

  @Nullable
  public TicketCategoriesFragment getTicketcategoriesfragment() {
    return mTicketcategoriesfragment;
  }

  @NonNull
  public static FragmentTicketCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketCategoriesBinding>inflateInternal(inflater, R.layout.fragment_ticket_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout parameters from a
    // container; the caller must add it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketCategoriesBinding>inflateInternal(inflater, R.layout.fragment_ticket_categories, null, false, component);
  }

  public static FragmentTicketCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding chosen by this layout id. The cast holds only for a view whose root
    // was inflated from fragment_ticket_categories.
    return (FragmentTicketCategoriesBinding)bind(component, view, R.layout.fragment_ticket_categories);
  }
}
