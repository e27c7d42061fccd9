/*
 * Declares the meeting-booking screen's binding type: nineteen views from fragment_book_meeting
 * exposed as final, non-null fields, plus a bindable slot for the BookMeetingFragment. Static
 * helpers inflate that layout or bind a view already built from it. All of them route to the
 * runtime's inflateInternal or bind with the same layout id. The concrete subclass finds the
 * views, passes them to the constructor, and implements the fragment setter; its click listeners
 * call into whatever fragment is stored here.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.aakira.compoundicontextview.CompoundIconTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import engage.flowworkspaces.R;
import engage.flowworkspaces.ui.components.fragments.bookmeeting.BookMeetingFragment;

public abstract class FragmentBookMeetingBinding extends ViewDataBinding {
  @NonNull
  public final EditText addDescription;

  /**
   * The subclass attaches the listener with source id 4 here, so a click calls the fragment's
   * addMembers.
   */
  @NonNull
  public final FloatingActionButton addMembers;

  /**
   * Clicks arrive as source id 3 and call the fragment's addTime.
   */
  @NonNull
  public final ImageButton addTime;

  @NonNull
  public final EditText addTitle;

  /**
   * Clicks arrive as source id 5 and call the fragment's bookNow.
   */
  @NonNull
  public final Button bookNowButton;

  /**
   * Clicks arrive as source id 1 and call the fragment's modifyDate.
   */
  @NonNull
  public final CompoundIconTextView bookingDateTime;

  @NonNull
  public final TextView creditsCount;

  @NonNull
  public final TextView hoursCount;

  @NonNull
  public final ConstraintLayout inviteLayout;

  @NonNull
  public final RecyclerView invitesPhotoRecyclerView;

  @NonNull
  public final TextView meetingHoursCount;

  @NonNull
  public final TextView meetingRoomHours;

  @NonNull
  public final ConstraintLayout photosLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Clicks arrive as source id 2 and call the fragment's subTime.
   */
  @NonNull
  public final ImageButton subtractTime;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final RecyclerView timingsRecyclerView;

  @NonNull
  public final Guideline vguideline;

  /**
   * Read by the subclass's click handlers at the moment of each click; while it is null those
   * clicks do nothing.
   */
  @Bindable
  protected BookMeetingFragment mBookmeetingfragment;

  /**
   * The subclass passes the views already cast to these types; this constructor only stores them.
   */
  protected FragmentBookMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addDescription, FloatingActionButton addMembers, ImageButton addTime,
      EditText addTitle, Button bookNowButton, CompoundIconTextView bookingDateTime,
      TextView creditsCount, TextView hoursCount, ConstraintLayout inviteLayout,
      RecyclerView invitesPhotoRecyclerView, TextView meetingHoursCount, TextView meetingRoomHours,
      ConstraintLayout photosLayout, ScrollView scrollView, ImageButton subtractTime,
      TextView textView13, TextView textView9, RecyclerView timingsRecyclerView,
      Guideline vguideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDescription = addDescription;
    this.addMembers = addMembers;
    this.addTime = addTime;
    this.addTitle = addTitle;
    this.bookNowButton = bookNowButton;
    this.bookingDateTime = bookingDateTime;
    this.creditsCount = creditsCount;
    this.hoursCount = hoursCount;
    this.inviteLayout = inviteLayout;
    this.invitesPhotoRecyclerView = invitesPhotoRecyclerView;
    this.meetingHoursCount = meetingHoursCount;
    this.meetingRoomHours = meetingRoomHours;
    this.photosLayout = photosLayout;
    this.scrollView = scrollView;
    this.subtractTime = subtractTime;
    this.textView13 = textView13;
    this.textView9 = textView9;
    this.timingsRecyclerView = timingsRecyclerView;
    this.vguideline = vguideline;
  }

  /**
   * Implemented by the subclass, which stores the fragment, marks it dirty, notifies property 5
   * and requests a rebind.
   */
  public abstract void setBookmeetingfragment(@Nullable BookMeetingFragment Bookmeetingfragment);

  @Nullable
  public BookMeetingFragment getBookmeetingfragment() {
    return mBookmeetingfragment;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentBookMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookMeetingBinding>inflateInternal(inflater, R.layout.fragment_book_meeting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is attached nowhere until the caller places it.
   */
  @NonNull
  public static FragmentBookMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookMeetingBinding>inflateInternal(inflater, R.layout.fragment_book_meeting, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_book_meeting; the cast in the overload below
   * relies on that.
   */
  @NonNull
  public static FragmentBookMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookMeetingBinding)bind(component, view, R.layout.fragment_book_meeting);
  }
}
