/*
 * Presenter for the visitor tab screen. It makes no requests of its own and only keeps the
 * application context, which it stores when initialize runs after the base presenter's setup.
 */
package engage.flowworkspaces.ui.components.fragments.visitortab;

import android.content.Context;
import android.os.Bundle;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;

public class VisitorTabPresenter extends BasePresenter<VisitorTabContract.View> implements VisitorTabContract.Presenter, AppConstants {
    private static final String TAG = "engage.flowworkspaces.ui.components.fragments.visitortab.VisitorTabPresenter";
    private Context appContext;

    @Override
    public void initialize(Bundle extras) {
        super.initialize(extras);
        appContext = AppApplication.getInstance();
    }
}
