/*
 * Holds typed references to the create-post layout's views, including a profile picture, text
 * views, a description input, a RichLinkView, an image preview with a remove area, a cropper view
 * with its button, and a submit button. It also holds the fragment that their clicks go to. The
 * static factories inflate fragment_create_post, or attach to an existing root view, through
 * ViewDataBinding, which returns the concrete subclass filled with those views. This class only
 * reads the fragment. Writing it goes through the abstract setter, which the subclass implements
 * to flag the change and request a rebind.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenchtose.nocropper.CropperView;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.flowworkspaces.R;
import engage.flowworkspaces.custom.views.CustomAutoCompleteView;
import engage.flowworkspaces.ui.components.fragments.createpost.CreatePostFragment;

import io.github.ponnamkarthik.richlinkpreview.RichLinkView;

public abstract class FragmentCreatePostBinding extends ViewDataBinding {
  /**
   * Although this is a layout, it is clickable: the subclass attaches the listener that calls the
   * fragment's addImage.
   */
  @NonNull
  public final RelativeLayout addImage;

  @NonNull
  public final RelativeLayout contentRelativeLayout;

  /**
   * A click on this button calls the fragment's cropImage.
   */
  @NonNull
  public final Button cropButton;

  /**
   * A click on this image calls the fragment's deleteImage.
   */
  @NonNull
  public final ImageView crossImageView;

  @NonNull
  public final CustomAutoCompleteView descriptionEditText;

  @NonNull
  public final RelativeLayout imageCropLayout;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final CropperView imageview;

  @NonNull
  public final RelativeLayout inputRelativeLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView postImage;

  @NonNull
  public final CircleImageView postProfilePic;

  @NonNull
  public final RelativeLayout removeImageLayout;

  @NonNull
  public final RichLinkView richLinkView;

  /**
   * A click on this button calls the fragment's submitPost.
   */
  @NonNull
  public final Button submitPostBtn;

  @NonNull
  public final TextView textView;

  /**
   * This fragment receives all four clicks. While it is null, every click is ignored.
   */
  @Bindable
  protected CreatePostFragment mCreatepostfragment;

  /**
   * The parameters follow the fields' name order, not the layout's slot order. The subclass passes
   * each slot index into its matching position.
   */
  protected FragmentCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addImage, RelativeLayout contentRelativeLayout, Button cropButton,
      ImageView crossImageView, CustomAutoCompleteView descriptionEditText,
      RelativeLayout imageCropLayout, ImageView imageView4, ImageView imageView5,
      CropperView imageview, RelativeLayout inputRelativeLayout, TextView nameTextView,
      ImageView postImage, CircleImageView postProfilePic, RelativeLayout removeImageLayout,
      RichLinkView richLinkView, Button submitPostBtn, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.contentRelativeLayout = contentRelativeLayout;
    this.cropButton = cropButton;
    this.crossImageView = crossImageView;
    this.descriptionEditText = descriptionEditText;
    this.imageCropLayout = imageCropLayout;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageview = imageview;
    this.inputRelativeLayout = inputRelativeLayout;
    this.nameTextView = nameTextView;
    this.postImage = postImage;
    this.postProfilePic = postProfilePic;
    this.removeImageLayout = removeImageLayout;
    this.richLinkView = richLinkView;
    this.submitPostBtn = submitPostBtn;
    this.textView = textView;
  }

  /**
   * Implementations also set a dirty bit and request a rebind, so callers should use this rather
   * than writing mCreatepostfragment.
   */
  public abstract void setCreatepostfragment(@Nullable CreatePostFragment createpostfragment);

  @Nullable
  public CreatePostFragment getCreatepostfragment() {
    return mCreatepostfragment;
  }

  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentCreatePostBinding>inflateInternal(inflater, R.layout.fragment_create_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree comes back detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCreatePostBinding>inflateInternal(inflater, R.layout.fragment_create_post, null, false, component);
  }

  public static FragmentCreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_create_post layout for this cast to fit.
    return (FragmentCreatePostBinding)bind(component, view, R.layout.fragment_create_post);
  }
}
