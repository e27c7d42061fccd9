/*
 * Holds typed references to the nine views of the item_credits layout, plus one bindable Credit.
 * Static inflate and bind methods create or attach an instance for that layout through
 * ViewDataBinding, using the default binding component when none is passed. setCredit is abstract,
 * so a concrete subclass decides how the Credit reaches the views. getCredit returns the last
 * value stored, or null before any set.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.aakira.compoundicontextview.CompoundIconTextView;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.credits.Credit;

public abstract class ItemCreditsBinding extends ViewDataBinding {
  /**
   * Two CompoundIconTextView fields, for the meeting-room and printer balances, are bound by their
   * subclass-supplied instances.
   */
  @NonNull
  public final CompoundIconTextView balanceMeetingRoomCredits;

  @NonNull
  public final CompoundIconTextView balancePrinterCredits;

  @NonNull
  public final ConstraintLayout creditsDetails;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView nameOfMonth;

  @NonNull
  public final TextView originalMeetingRoomCredits;

  @NonNull
  public final TextView originalPrinterCredits;

  /**
   * Written by the subclass's setCredit; null until a Credit has been set.
   */
  @Bindable
  protected Credit mCredit;

  /**
   * Takes the nine views in the order the subclass passes them; the types must match the views in
   * item_credits or the subclass's casts would fail.
   */
  protected ItemCreditsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompoundIconTextView balanceMeetingRoomCredits, CompoundIconTextView balancePrinterCredits,
      ConstraintLayout creditsDetails, Guideline guideline, ImageView imageView13,
      ImageView imageView14, TextView nameOfMonth, TextView originalMeetingRoomCredits,
      TextView originalPrinterCredits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceMeetingRoomCredits = balanceMeetingRoomCredits;
    this.balancePrinterCredits = balancePrinterCredits;
    this.creditsDetails = creditsDetails;
    this.guideline = guideline;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.nameOfMonth = nameOfMonth;
    this.originalMeetingRoomCredits = originalMeetingRoomCredits;
    this.originalPrinterCredits = originalPrinterCredits;
  }

  public abstract void setCredit(@Nullable Credit credit);

  @Nullable
  public Credit getCredit() {
    return mCredit;
  }

  @NonNull
  public static ItemCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_credits; with attachToRoot false the parent only provides layout
    // parameters.
    return ViewDataBinding.<ItemCreditsBinding>inflateInternal(inflater, R.layout.item_credits, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemCreditsBinding>inflateInternal(inflater, R.layout.item_credits, null, false, component);
  }

  public static ItemCreditsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_credits; the cast narrows the inherited
    // ViewDataBinding result.
    return (ItemCreditsBinding)bind(component, view, R.layout.item_credits);
  }
}
