package engage.flowworkspaces.utils;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import engage.flowworkspaces.AppApplication;

public class NetworkUtil {

    /**
     * Quick method to check for an active network connection
     * @return true if there is an active network connection
     */
    public static boolean isOnline() {
        ConnectivityManager connMgr = (ConnectivityManager)
                AppApplication.getInstance().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // Uses the application instance, so no Context is needed. Unlike checkInternetConnection,
        // only the active network is consulted.
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnected());
    }
}
