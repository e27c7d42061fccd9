/*
 * Gives typed access to the close button and the zoomable ImageViewTouch of the
 * fragment_full_screen_image layout. It declares no bindable variable, so a caller gets an
 * instance through an inflate or bind factory and then works with the two view fields directly.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.flowworkspaces.R;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class FragmentFullScreenImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageViewTouch fullScreenView;

  /**
   * Both views arrive already found in the inflated tree and stay fixed in final fields.
   */
  protected FragmentFullScreenImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, ImageViewTouch fullScreenView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.fullScreenView = fullScreenView;
  }

  @NonNull
  public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies the layout parameters and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFullScreenImageBinding>inflateInternal(inflater, R.layout.fragment_full_screen_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the caller receives a detached view to place itself.
    return ViewDataBinding.<FragmentFullScreenImageBinding>inflateInternal(inflater, R.layout.fragment_full_screen_image, null, false, component);
  }

  public static FragmentFullScreenImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullScreenImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from fragment_full_screen_image; the cast narrows the base
    // return type.
    return (FragmentFullScreenImageBinding)bind(component, view, R.layout.fragment_full_screen_image);
  }
}
