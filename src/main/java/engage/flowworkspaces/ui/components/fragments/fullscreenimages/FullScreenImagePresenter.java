/*
 * Extends the base presenter for the full-screen image view and adds only an application context.
 * That context is fetched from AppApplication when initialize runs, after the base initialization.
 */
package engage.flowworkspaces.ui.components.fragments.fullscreenimages;

import android.content.Context;
import android.os.Bundle;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;

public class FullScreenImagePresenter extends BasePresenter<FullScreenImageContract.View> implements FullScreenImageContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        appContext = AppApplication.getInstance();
    }
}
