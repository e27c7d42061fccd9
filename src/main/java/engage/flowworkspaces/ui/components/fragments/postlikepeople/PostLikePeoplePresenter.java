/*
 * Presenter for the likes list; it holds no request logic and only captures the application
 * context on initialize, while the fragment handles the list itself.
 */
package engage.flowworkspaces.ui.components.fragments.postlikepeople;

import android.content.Context;
import android.os.Bundle;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;

/**
 * {@link PostLikePeoplePresenter} for fragment related business logic.
 */
public class PostLikePeoplePresenter extends BasePresenter<PostLikePeopleContract.View> implements PostLikePeopleContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle extras) {
        super.initialize(extras);
        appContext = AppApplication.getInstance();
    }

}
