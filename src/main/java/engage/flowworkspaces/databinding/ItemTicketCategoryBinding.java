/*
 * Base binding for the item_ticket_category layout. It exposes an image view, a separator text
 * view and the text view that shows a SupportCategory's name. The variable is stored in
 * mSupportcategory and set through the abstract setSupportcategory, which a subclass implements to
 * trigger the view update. The inflate overloads pass R.layout.item_ticket_category to
 * inflateInternal, and the bind overloads wrap an existing view. The forms without a component use
 * DataBindingUtil's default component.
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
import engage.flowworkspaces.apimodel.components.ticketing.SupportCategory;

public abstract class ItemTicketCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView separatorOneTextView;

  @NonNull
  public final TextView ticketCategoryName;

  /**
   * Write this only through setSupportcategory. A direct assignment does not mark the binding
   * dirty, so the name text stays stale.
   */
  @Bindable
  protected SupportCategory mSupportcategory;

  protected ItemTicketCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, TextView separatorOneTextView, TextView ticketCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.separatorOneTextView = separatorOneTextView;
    this.ticketCategoryName = ticketCategoryName;
  }

  /**
   * Implementations store the value and schedule a rebind. ItemTicketCategoryBindingImpl copies
   * getName() into ticketCategoryName.
   */
  public abstract void setSupportcategory(@Nullable SupportCategory supportcategory);

  @Nullable
  public SupportCategory getSupportcategory() {
    return mSupportcategory;
  }

  @NonNull
  public static ItemTicketCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so this and the component overload build the binding
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketCategoryBinding>inflateInternal(inflater, R.layout.item_ticket_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached anywhere.
    return ViewDataBinding.<ItemTicketCategoryBinding>inflateInternal(inflater, R.layout.item_ticket_category, null, false, component);
  }

  public static ItemTicketCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_ticket_category.
    return (ItemTicketCategoryBinding)bind(component, view, R.layout.item_ticket_category);
  }
}
