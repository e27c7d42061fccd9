/*
 * Two calls a screen implements to set its action bar title and up-icon visibility.
 */
package engage.flowworkspaces.ui.base;

public interface ActionBarView{
    void setTitle(String title);
    void setUpIconVisibility(boolean isVisible);
}
