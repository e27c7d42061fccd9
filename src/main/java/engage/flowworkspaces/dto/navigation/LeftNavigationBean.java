package engage.flowworkspaces.dto.navigation;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import engage.flowworkspaces.BR;

/**
 * One entry of the left navigation menu: its title and icon. The row binding observes menuName.
 */
public class LeftNavigationBean extends BaseObservable {
    private String menuName;
    private int menuIcon;

    public LeftNavigationBean(String menuName, int menuIcon) {
        this.menuName = menuName;
        this.menuIcon = menuIcon;
    }

    @Bindable
    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
        notifyPropertyChanged(BR.menuName);
    }

    /**
     * Drawable resource id of the entry's icon.
     */
    public int getMenuIcon() {
        return menuIcon;
    }
}
