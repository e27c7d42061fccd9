/*
 * Base binding for the item_ticket_sub_category layout. It exposes the same three views as the
 * ticket category row: an image, a separator and the name text. Its variable is a Child instead of
 * a SupportCategory. setChild is abstract, so a subclass decides how the Child reaches the views
 * and when a rebind is requested. The static inflate overloads pass
 * R.layout.item_ticket_sub_category to inflateInternal, and the bind overloads wrap an already
 * inflated view. The forms without a component use DataBindingUtil's default component.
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
import engage.flowworkspaces.apimodel.components.ticketing.Child;

public abstract class ItemTicketSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView separatorOneTextView;

  @NonNull
  public final TextView ticketCategoryName;

  /**
   * Change this only through setChild. A direct write does not mark the binding dirty.
   */
  @Bindable
  protected Child mChild;

  protected ItemTicketSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, TextView separatorOneTextView, TextView ticketCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.separatorOneTextView = separatorOneTextView;
    this.ticketCategoryName = ticketCategoryName;
  }

  /**
   * Accepts null. Subclasses must handle a missing Child when they read its fields.
   */
  public abstract void setChild(@Nullable Child child);

  @Nullable
  public Child getChild() {
    return mChild;
  }

  @NonNull
  public static ItemTicketSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketSubCategoryBinding>inflateInternal(inflater, R.layout.item_ticket_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller attaches.
    return ViewDataBinding.<ItemTicketSubCategoryBinding>inflateInternal(inflater, R.layout.item_ticket_sub_category, null, false, component);
  }

  public static ItemTicketSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ticket_sub_category.
    return (ItemTicketSubCategoryBinding)bind(component, view, R.layout.item_ticket_sub_category);
  }
}
