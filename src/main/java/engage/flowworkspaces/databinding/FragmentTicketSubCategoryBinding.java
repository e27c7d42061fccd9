/*
 * Declares the sub-category list binding: a RecyclerView field and a nullable
 * TicketSubCategoryFragment variable. Static factories inflate
 * R.layout.fragment_ticket_sub_category or attach to a view already built from it. Each
 * non-deprecated factory supplies DataBindingUtil's default component and delegates to the
 * deprecated overload taking a component, which calls into ViewDataBinding.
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
import engage.flowworkspaces.ui.components.fragments.ticketsubcategory.TicketSubCategoryFragment;

/**
 * Binding for R.layout.fragment_ticket_sub_category: the sub-categories of one ticket category.
 */
public abstract class FragmentTicketSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ticketsRecyclerView;

  @Bindable
  protected TicketSubCategoryFragment mTicketsubcategoryfragment;

  protected FragmentTicketSubCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ticketsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketsRecyclerView = ticketsRecyclerView;
  }

  /**
   * FragmentTicketSubCategoryBindingImpl stores the value, raises flag 0 and requests a rebind.
   */
  public abstract void setTicketsubcategoryfragment(@Nullable TicketSubCategoryFragment ticketsubcategoryfragment);

  @Nullable
  public TicketSubCategoryFragment getTicketsubcategoryfragment() {
    return mTicketsubcategoryfragment;
  }

  @NonNull
  public static FragmentTicketSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_ticket_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is returned unattached and without container layout
    // parameters.
    return ViewDataBinding.<FragmentTicketSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_ticket_sub_category, null, false, component);
  }

  public static FragmentTicketSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_ticket_sub_category, since bind
    // selects the binding class by that layout id.
    return (FragmentTicketSubCategoryBinding)bind(component, view, R.layout.fragment_ticket_sub_category);
  }
}
