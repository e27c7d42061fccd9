package engage.flowworkspaces;

import android.app.Application;

import com.onesignal.OneSignal;

import engage.flowworkspaces.onesignal.OpenedHandler;

/**
 * Keeps the application instance for code that needs a Context outside any screen, and sets up
 * push notifications when the process starts.
 */
public class AppApplication extends Application {

    private static AppApplication instance;

    /**
     * Null until onCreate has run.
     */
    public static AppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // A tapped notification opens HomeActivity through OpenedHandler.
        OneSignal.startInit(this)
                .setNotificationOpenedHandler(new OpenedHandler(this))
                .init();
    }
}
