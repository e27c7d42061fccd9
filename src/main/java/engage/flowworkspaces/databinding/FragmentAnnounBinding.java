/*
 * Gives typed access to the views of fragment_announ: the title, the description, the author name
 * and picture, and the creation time. It also stores one bindable AnnounFragment variable. The
 * setter is left abstract for the generated subclass, and the getter returns the stored value, or
 * null before any set. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.fragment_announ, fetching DataBindingUtil's default component when no component is
 * passed.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.flowworkspaces.R;
import engage.flowworkspaces.ui.components.fragments.announ.AnnounFragment;

/**
 * Holds the views of R.layout.fragment_announ, which shows one announcement in full, and the
 * AnnounFragment variable. The fragment fills the views itself.
 */
public abstract class FragmentAnnounBinding extends ViewDataBinding {
  @NonNull
  public final TextView announDesc;

  @NonNull
  public final TextView announTitle;

  @NonNull
  public final TextView createdPersonName;

  /**
   * Typed as CircleImageView, so callers can use that view's own methods without a cast.
   */
  @NonNull
  public final CircleImageView createdPersonPic;

  @NonNull
  public final TextView createdTime;

  /**
   * Not a constructor argument; only the subclass setter writes it.
   */
  @Bindable
  protected AnnounFragment mAnnounfragment;

  /**
   * Takes the views in field-name order: announDesc, announTitle, createdPersonName,
   * createdPersonPic, createdTime.
   */
  protected FragmentAnnounBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView announDesc, TextView announTitle, TextView createdPersonName,
      CircleImageView createdPersonPic, TextView createdTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announDesc = announDesc;
    this.announTitle = announTitle;
    this.createdPersonName = createdPersonName;
    this.createdPersonPic = createdPersonPic;
    this.createdTime = createdTime;
  }

  /**
   * Whether setting this schedules a rebind is decided by the subclass that implements it.
   */
  public abstract void setAnnounfragment(@Nullable AnnounFragment announfragment);

  @Nullable
  public AnnounFragment getAnnounfragment() {
    return mAnnounfragment;
  }

  @NonNull
  public static FragmentAnnounBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnounBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root.
    return ViewDataBinding.<FragmentAnnounBinding>inflateInternal(inflater, R.layout.fragment_announ, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnnounBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnounBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller adds the returned root view.
    return ViewDataBinding.<FragmentAnnounBinding>inflateInternal(inflater, R.layout.fragment_announ, null, false, component);
  }

  public static FragmentAnnounBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnounBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_announ layout for the cast to hold.
    return (FragmentAnnounBinding)bind(component, view, R.layout.fragment_announ);
  }
}
