/*
 * Declares an empty presenter contract and a view contract that adds nothing beyond BaseView.
 */
package engage.flowworkspaces.ui.components.fragments.fullscreenimages;

import engage.flowworkspaces.ui.base.BaseView;

public interface FullScreenImageContract {
    interface Presenter {

    }

    public interface View extends BaseView {

    }
}
