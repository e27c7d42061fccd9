/*
 * Declares the binding for one announcement row, made from R.layout.item_announcement. The
 * protected constructor receives the six views that FragmentAnnouncement-style subclasses map from
 * that layout, and setAnnoun is abstract, so a subclass decides how an Announ reaches the views.
 * Inflate paths go through ViewDataBinding.inflateInternal, and bind paths go through the
 * library's bind with the same layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.flowworkspaces.R;
import engage.flowworkspaces.dto.announ.Announ;

/**
 * Holds the views of R.layout.item_announcement, one row of the announcement list, and the announ
 * variable. The root card is announcementLayout, the view whose click opens the announcement.
 */
public abstract class ItemAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final TextView announTitle;

  @NonNull
  public final CardView announcementLayout;

  @NonNull
  public final TextView createdPersonName;

  /**
   * CircleImageView is an ImageView from the de.hdodenhof library that draws its image cropped to
   * a circle.
   */
  @NonNull
  public final CircleImageView createdPersonPic;

  @NonNull
  public final TextView createdTime;

  @NonNull
  public final TextView headerTitle;

  /**
   * Null until setAnnoun stores an Announ; getAnnoun returns the stored value.
   */
  @Bindable
  protected Announ mAnnoun;

  /**
   * Parameters follow field-name order. Several are TextViews, so passing them in another order
   * still compiles but shows text in the wrong views.
   */
  protected ItemAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView announTitle, CardView announcementLayout, TextView createdPersonName,
      CircleImageView createdPersonPic, TextView createdTime, TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announTitle = announTitle;
    this.announcementLayout = announcementLayout;
    this.createdPersonName = createdPersonName;
    this.createdPersonPic = createdPersonPic;
    this.createdTime = createdTime;
    this.headerTitle = headerTitle;
  }

  /**
   * A subclass must store the value in mAnnoun for getAnnoun to return it.
   */
  public abstract void setAnnoun(@Nullable Announ announ);

  @Nullable
  public Announ getAnnoun() {
    return mAnnoun;
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params. Row adapters usually pass
    // their parent that way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnnouncementBinding>inflateInternal(inflater, R.layout.item_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row's root gets no parent-based layout params.
    return ViewDataBinding.<ItemAnnouncementBinding>inflateInternal(inflater, R.layout.item_announcement, null, false, component);
  }

  public static ItemAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_announcement, cast to this type.
    return (ItemAnnouncementBinding)bind(component, view, R.layout.item_announcement);
  }
}
