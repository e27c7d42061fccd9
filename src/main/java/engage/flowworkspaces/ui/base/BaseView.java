/*
 * Callbacks a presenter uses to show progress, error messages, and exceptions given as an integer
 * and string pair.
 */
package engage.flowworkspaces.ui.base;

import android.util.Pair;

public interface BaseView {

    void showProgress(String message);

    void hideProgress();

    void showErrorMessage(String message);

    void handleException(Pair<Integer, String> error);
}
