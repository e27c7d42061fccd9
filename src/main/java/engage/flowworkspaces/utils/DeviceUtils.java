package engage.flowworkspaces.utils;

import android.content.res.Resources;

/**
 * Screen related helpers.
 */
public class DeviceUtils {

    /**
     * Converts density-independent pixels to pixels of this screen, e.g. 200 dp at density 3
     * gives 600 px.
     */
    public static int convertDpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
