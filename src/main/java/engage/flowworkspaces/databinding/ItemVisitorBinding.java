/*
 * Holds typed handles for the nineteen views of the item_visitor layout, together with a
 * VisitorLog variable and static methods that inflate or bind the layout. The views include
 * buttons, images, text fields, nested ConstraintLayouts, a guideline and a CardView. A caller
 * gets an instance through inflate or bind and reaches each view directly through the public final
 * fields. The subclass fills those fields from the views located when the layout is inflated.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.visitorlog.VisitorLog;

public abstract class ItemVisitorBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptBtn;

  @NonNull
  public final ImageView callVisitor;

  @NonNull
  public final ImageView clockIcon;

  /**
   * A ConstraintLayout guideline only positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ConstraintLayout purposeLayout;

  @NonNull
  public final TextView purposeOfVisit;

  @NonNull
  public final TextView reasonTitle;

  @NonNull
  public final Button rejectBtn;

  @NonNull
  public final ConstraintLayout rejectLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  /**
   * The subclass passes the root view of the layout for this field.
   */
  @NonNull
  public final CardView visitorCard;

  @NonNull
  public final TextView visitorCheckInDate;

  @NonNull
  public final TextView visitorCheckOutTime;

  @NonNull
  public final TextView visitorCompanyName;

  @NonNull
  public final TextView visitorName;

  @NonNull
  public final CircleImageView visitorPhoto;

  /**
   * Holds the VisitorLog passed to setVisitorlog; getVisitorlog returns it, and it is null until
   * set.
   */
  @Bindable
  protected VisitorLog mVisitorlog;

  /**
   * The view arguments come in alphabetical order of field name, and the subclass's super call
   * must pass them in that same order. _localFieldCount is the number of observable fields the
   * subclass tracks. Every view is stored without a null check.
   */
  protected ItemVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptBtn, ImageView callVisitor, ImageView clockIcon, Guideline guideline,
      ConstraintLayout parentLayout, ConstraintLayout purposeLayout, TextView purposeOfVisit,
      TextView reasonTitle, Button rejectBtn, ConstraintLayout rejectLayout, TextView status,
      TextView textView17, TextView textView18, CardView visitorCard, TextView visitorCheckInDate,
      TextView visitorCheckOutTime, TextView visitorCompanyName, TextView visitorName,
      CircleImageView visitorPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtn = acceptBtn;
    this.callVisitor = callVisitor;
    this.clockIcon = clockIcon;
    this.guideline = guideline;
    this.parentLayout = parentLayout;
    this.purposeLayout = purposeLayout;
    this.purposeOfVisit = purposeOfVisit;
    this.reasonTitle = reasonTitle;
    this.rejectBtn = rejectBtn;
    this.rejectLayout = rejectLayout;
    this.status = status;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.visitorCard = visitorCard;
    this.visitorCheckInDate = visitorCheckInDate;
    this.visitorCheckOutTime = visitorCheckOutTime;
    this.visitorCompanyName = visitorCompanyName;
    this.visitorName = visitorName;
    this.visitorPhoto = visitorPhoto;
  }

  public abstract void setVisitorlog(@Nullable VisitorLog visitorlog);

  @Nullable
  public VisitorLog getVisitorlog() {
    return mVisitorlog;
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_visitor and returns the binding tied to its root
    // view.
    return ViewDataBinding.<ItemVisitorBinding>inflateInternal(inflater, R.layout.item_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is attached nowhere and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemVisitorBinding>inflateInternal(inflater, R.layout.item_visitor, null, false, component);
  }

  public static ItemVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only for a view built from
    // item_visitor.
    return (ItemVisitorBinding)bind(component, view, R.layout.item_visitor);
  }
}
