/*
 * View and presenter contract for the visitor tab screen; both interfaces add nothing beyond
 * BaseView.
 */
package engage.flowworkspaces.ui.components.fragments.visitortab;

import engage.flowworkspaces.ui.base.BaseView;

public interface VisitorTabContract {

    /**
     * View Interface
     */
    interface View extends BaseView{

    }

    /**
     * Presenter Interface
     */
    interface Presenter {

    }
}
