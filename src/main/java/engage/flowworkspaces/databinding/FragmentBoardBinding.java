/*
 * Declares the board screen's binding type: four views from the fragment_board layout exposed as
 * final fields, a bindable slot for the BoardFragment, and static helpers that build an instance.
 * An instance comes either from inflating that layout or from attaching to a view tree already
 * built from it. Every helper ends in the runtime's inflateInternal or bind with the same layout
 * id. A concrete subclass supplies the fragment setter.
 */
package engage.flowworkspaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import engage.flowworkspaces.R;
import engage.flowworkspaces.ui.components.fragments.board.BoardFragment;

public abstract class FragmentBoardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView announRv;

  @NonNull
  public final RecyclerView boardRv;

  @NonNull
  public final FloatingActionButton createPostFab;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @Bindable
  protected BoardFragment mBoardfragment;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected FragmentBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView announRv, RecyclerView boardRv, FloatingActionButton createPostFab,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announRv = announRv;
    this.boardRv = boardRv;
    this.createPostFab = createPostFab;
    this.swipeContainer = swipeContainer;
  }

  /**
   * Implemented by the subclass, which writes the mBoardfragment value that the getter below
   * returns.
   */
  public abstract void setBoardfragment(@Nullable BoardFragment Boardfragment);

  @Nullable
  public BoardFragment getBoardfragment() {
    return mBoardfragment;
  }

  /**
   * Inflates fragment_board with the default component; with attachToRoot false, root only
   * supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed straight through, so a null here means no custom component
    // is used for this binding.
    return ViewDataBinding.<FragmentBoardBinding>inflateInternal(inflater, R.layout.fragment_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view has no parent layout parameters and is
    // attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBoardBinding>inflateInternal(inflater, R.layout.fragment_board, null, false, component);
  }

  @NonNull
  public static FragmentBoardBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_board; the cast in the overload below
    // relies on the view coming from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBoardBinding)bind(component, view, R.layout.fragment_board);
  }
}
