package engage.flowworkspaces.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells a listener when the soft keyboard opens or closes, judged from how much of the window's
 * height the visible frame loses.
 */
public class KeyboardUtils implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * A window that loses more than this many dp of height is taken to have the keyboard open.
     */
    private static final int KEYBOARD_MIN_HEIGHT_DP = 200;

    public interface SoftKeyboardToggleListener {
        void onToggleSoftKeyboard(boolean isVisible);
    }

    private final View rootView;
    private final SoftKeyboardToggleListener listener;
    private final float density;
    private Boolean wasVisible;

    private KeyboardUtils(Activity activity, SoftKeyboardToggleListener listener) {
        this.listener = listener;
        this.rootView = activity.findViewById(android.R.id.content);
        this.density = activity.getResources().getDisplayMetrics().density;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /**
     * The listener stays registered on the activity's content view for the activity's life. It is
     * called on the first layout and then on every change.
     */
    public static void addKeyboardToggleListener(Activity activity, SoftKeyboardToggleListener listener) {
        new KeyboardUtils(activity, listener);
    }

    @Override
    public void onGlobalLayout() {
        Rect visibleFrame = new Rect();
        rootView.getWindowVisibleDisplayFrame(visibleFrame);
        int hiddenHeight = rootView.getRootView().getHeight() - visibleFrame.height();
        boolean isVisible = hiddenHeight / density > KEYBOARD_MIN_HEIGHT_DP;
        if (wasVisible == null || wasVisible != isVisible) {
            wasVisible = isVisible;
            listener.onToggleSoftKeyboard(isVisible);
        }
    }
}
