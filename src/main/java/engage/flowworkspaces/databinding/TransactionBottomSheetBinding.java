/*
 * Binding for the transaction_bottom_sheet layout, holding final references to its
 * ConstraintLayout, title TextView and history RecyclerView. There are no bindable variables, so
 * the class only stores views and provides factories. Each non-deprecated inflate or bind passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload, and that overload calls
 * ViewDataBinding with R.layout.transaction_bottom_sheet.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import engage.flowworkspaces.R;

public abstract class TransactionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final TextView transactionTextView;

  @NonNull
  public final RecyclerView transactionsHistory;

  protected TransactionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheet, TextView transactionTextView,
      RecyclerView transactionsHistory) {
    // The parent constructor runs first. The generated subclass supplies the views and the local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.transactionTextView = transactionTextView;
    this.transactionsHistory = transactionsHistory;
  }

  @NonNull
  public static TransactionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the result matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static TransactionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // view is added to root.
    return ViewDataBinding.<TransactionBottomSheetBinding>inflateInternal(inflater, R.layout.transaction_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static TransactionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view with no parent layout params.
    return ViewDataBinding.<TransactionBottomSheetBinding>inflateInternal(inflater, R.layout.transaction_bottom_sheet, null, false, component);
  }

  public static TransactionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static TransactionBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for an existing view using this layout's id and casts the result to this
    // binding type.
    return (TransactionBottomSheetBinding)bind(component, view, R.layout.transaction_bottom_sheet);
  }
}
