/*
 * Declares the binding type for the fragment_submit_ticket layout. It holds fifteen final view
 * references, assigned once in the constructor, plus a bindable SubmitTicketFragment. The static
 * inflate and bind factories all resolve to the fragment_submit_ticket layout. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Concrete subclasses supply the
 * views in constructor order and implement setSubmitticketfragment.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;
import engage.flowworkspaces.ui.components.fragments.submitticket.SubmitTicketFragment;

/**
 * Callers obtain instances only through the static factories, because the constructor is protected
 * and the class is abstract.
 */
public abstract class FragmentSubmitTicketBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Despite its name, this field is typed as a RelativeLayout, so code that needs ConstraintLayout
   * features must not cast it.
   */
  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final EditText issueDescriptionEditText;

  @NonNull
  public final RelativeLayout issueImageDetails;

  @NonNull
  public final TextView issueImageTitle;

  @NonNull
  public final RelativeLayout issueInputLayout;

  @NonNull
  public final ImageView removeIssueImage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout subCategoryLayout;

  @NonNull
  public final Button submitIssue;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView ticketCategory;

  @NonNull
  public final TextView ticketSubCategory;

  @NonNull
  public final ImageView uploadIssueImage;

  /**
   * Returned by getSubmitticketfragment; it stays null until a subclass setter stores a fragment.
   */
  @Bindable
  protected SubmitTicketFragment mSubmitticketfragment;

  /**
   * Subclasses must pass the views in exactly this parameter order, because each argument is
   * assigned to the field of the same name.
   */
  protected FragmentSubmitTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, RelativeLayout constraintLayout, ImageView imageView12,
      EditText issueDescriptionEditText, RelativeLayout issueImageDetails,
      TextView issueImageTitle, RelativeLayout issueInputLayout, ImageView removeIssueImage,
      ScrollView scrollView, ConstraintLayout subCategoryLayout, Button submitIssue,
      TextView textView11, TextView ticketCategory, TextView ticketSubCategory,
      ImageView uploadIssueImage) {
    // The base class is initialised with the component, the root and the local field count before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.imageView12 = imageView12;
    this.issueDescriptionEditText = issueDescriptionEditText;
    this.issueImageDetails = issueImageDetails;
    this.issueImageTitle = issueImageTitle;
    this.issueInputLayout = issueInputLayout;
    this.removeIssueImage = removeIssueImage;
    this.scrollView = scrollView;
    this.subCategoryLayout = subCategoryLayout;
    this.submitIssue = submitIssue;
    this.textView11 = textView11;
    this.ticketCategory = ticketCategory;
    this.ticketSubCategory = ticketSubCategory;
    this.uploadIssueImage = uploadIssueImage;
  }

  /**
   * The abstract setter lets each implementation decide whether storing the fragment also marks
   * the binding for a rebind.
   */
  public abstract void setSubmitticketfragment(SubmitTicketFragment submitticketfragment);

  public SubmitTicketFragment getSubmitticketfragment() {
    return mSubmitticketfragment;
  }

  @NonNull
  public static FragmentSubmitTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_submit_ticket into the given parent and returns its
    // binding cast to this type.
    return ViewDataBinding.<FragmentSubmitTicketBinding>inflateInternal(inflater, R.layout.fragment_submit_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmitTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree for the caller to add.
    return ViewDataBinding.<FragmentSubmitTicketBinding>inflateInternal(inflater, R.layout.fragment_submit_ticket, null, false, component);
  }

  @NonNull
  public static FragmentSubmitTicketBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubmitTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_submit_ticket and casts the result to this type.
    return (FragmentSubmitTicketBinding)bind(component, view, R.layout.fragment_submit_ticket);
  }
}
