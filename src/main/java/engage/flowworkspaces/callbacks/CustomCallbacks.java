package engage.flowworkspaces.callbacks;

/**
 * Reports a tap on a list row by its position only.
 */
public interface CustomCallbacks {

    void onCustomClick(int position);
}
