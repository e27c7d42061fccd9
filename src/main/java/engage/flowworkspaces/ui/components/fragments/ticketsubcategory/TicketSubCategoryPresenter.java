/*
 * Presenter for the sub-category screen. It declares no operations of its own and only stores the
 * application context on initialize; setView and disposeAll are inherited from BasePresenter.
 */
package engage.flowworkspaces.ui.components.fragments.ticketsubcategory;

import android.content.Context;
import android.os.Bundle;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;

public class TicketSubCategoryPresenter extends BasePresenter<TicketSubCategoryContract.View> implements TicketSubCategoryContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle extras) {
        super.initialize(extras);
        appContext = AppApplication.getInstance();
    }


}
