package engage.flowworkspaces.utils;

import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.R;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * Turns a failed request into an AppConstants.ErrorCodes code and a message to show.
 */
public class ErrorMsgUtil implements AppConstants.ErrorCodes {

    /**
     * SocketTimeoutException gives TIMEOUT. Any other IOException (ConnectException,
     * UnknownHostException, ...) means the server could not be reached and gives NO_NETWORK with
     * the error_no_connectivity text. An HTTP error status gives BAD_REQUEST for 4xx and
     * NETWORK_ERROR otherwise, with a message such as "HTTP 500 Internal Server Error". Anything
     * else gives UNKNOWN with the throwable's message.
     */
    public static Pair<Integer, String> getErrorDetails(Throwable throwable) {
        if (throwable instanceof SocketTimeoutException) {
            return new Pair<>(TIMEOUT, "The request timed out. Please try again.");
        }
        if (throwable instanceof IOException) {
            return new Pair<>(NO_NETWORK, AppApplication.getInstance().getString(R.string.error_no_connectivity));
        }
        if (throwable instanceof HttpException) {
            int code = ((HttpException) throwable).code();
            return new Pair<>(code >= 400 && code < 500 ? BAD_REQUEST : NETWORK_ERROR, throwable.getMessage());
        }
        String message = throwable == null ? null : throwable.getMessage();
        return new Pair<>(UNKNOWN, message != null ? message : "Something went wrong. Please try again.");
    }
}
