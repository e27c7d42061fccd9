package engage.flowworkspaces.utils;

/*
*   Custom logger class
*   This class is used to disable the logs; all methods do nothing.
* */
public class Logger {

    /**
     * Every call does nothing, but the caller still builds the message string.
     */
    public static void v(final String tag, final String message) {
    }
    public static void d(final String tag, final String message) {
    }
    public static void e(final String tag, final String message) {
    }
}
