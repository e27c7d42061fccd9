/*
 * Declares the views of the item_orders layout and the Transaction variable that feeds them, plus
 * static factories that inflate or bind that layout. The concrete subclass passes all seventeen
 * views it finds through the protected constructor and implements setTransactions, which stores
 * the transaction and requests a rebind. That rebind copies room name, location, image and used
 * credits into meetingRoomName, meetingRoomLocation, meetingRoomImage and meetingCredits. The
 * binding writes to no other view.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.transactions.Transaction;

public abstract class ItemOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelBooking;

  @NonNull
  public final ImageView imageView11;

  /**
   * Receives the transaction's used credits with " Credits" appended, set during each rebind.
   */
  @NonNull
  public final TextView meetingCredits;

  @NonNull
  public final ImageView meetingCreditsImage;

  @NonNull
  public final ConstraintLayout meetingCreditsLayout;

  @NonNull
  public final TextView meetingDate;

  @NonNull
  public final ImageView meetingDateImage;

  @NonNull
  public final ConstraintLayout meetingDateLayout;

  @NonNull
  public final ConstraintLayout meetingDuration;

  @NonNull
  public final TextView meetingEndTime;

  /**
   * Receives the transaction's meeting room image through OrdersAdapter.setImageResource on each
   * rebind.
   */
  @NonNull
  public final ImageView meetingRoomImage;

  @NonNull
  public final TextView meetingRoomLocation;

  @NonNull
  public final TextView meetingRoomName;

  @NonNull
  public final TextView meetingStartTime;

  @NonNull
  public final TextView meetingStatus;

  @NonNull
  public final ImageView meetingStatusImage;

  @NonNull
  public final TextView separatorOneTextView;

  @Bindable
  protected Transaction mTransactions;

  /**
   * Views arrive in the same alphabetical order as the field declarations, which is unrelated to
   * their slot numbers in the subclass.
   */
  protected ItemOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelBooking, ImageView imageView11, TextView meetingCredits,
      ImageView meetingCreditsImage, ConstraintLayout meetingCreditsLayout, TextView meetingDate,
      ImageView meetingDateImage, ConstraintLayout meetingDateLayout,
      ConstraintLayout meetingDuration, TextView meetingEndTime, ImageView meetingRoomImage,
      TextView meetingRoomLocation, TextView meetingRoomName, TextView meetingStartTime,
      TextView meetingStatus, ImageView meetingStatusImage, TextView separatorOneTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBooking = cancelBooking;
    this.imageView11 = imageView11;
    this.meetingCredits = meetingCredits;
    this.meetingCreditsImage = meetingCreditsImage;
    this.meetingCreditsLayout = meetingCreditsLayout;
    this.meetingDate = meetingDate;
    this.meetingDateImage = meetingDateImage;
    this.meetingDateLayout = meetingDateLayout;
    this.meetingDuration = meetingDuration;
    this.meetingEndTime = meetingEndTime;
    this.meetingRoomImage = meetingRoomImage;
    this.meetingRoomLocation = meetingRoomLocation;
    this.meetingRoomName = meetingRoomName;
    this.meetingStartTime = meetingStartTime;
    this.meetingStatus = meetingStatus;
    this.meetingStatusImage = meetingStatusImage;
    this.separatorOneTextView = separatorOneTextView;
  }

  /**
   * Setting the transaction again, or calling invalidateAll, is how the bound views get refreshed,
   * because the subclass does not watch fields inside a Transaction object.
   */
  public abstract void setTransactions(@Nullable Transaction transactions);

  @Nullable
  public Transaction getTransactions() {
    return mTransactions;
  }

  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overloads let a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrdersBinding>inflateInternal(inflater, R.layout.item_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrdersBinding>inflateInternal(inflater, R.layout.item_orders, null, false, component);
  }

  public static ItemOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrdersBinding)bind(component, view, R.layout.item_orders);
  }
}
