/*
 * Sends a profile update for ProfileEditFragment through ApiDataService and reports the result
 * back to the view. initialize must run before doUpdateUserProfile, because the progress label is
 * read through the application context it stores. Progress is shown before the request starts and
 * hidden on completion or on error. An error is turned into a code-and-message pair by
 * ErrorMsgUtil and handed to the view.
 */
package engage.flowworkspaces.ui.components.fragments.userprofileedit;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.R;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.updateprofile.UpdateProfileResponse;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class ProfileEditPresenter extends BasePresenter<ProfileEditContract.View> implements ProfileEditContract.Presenter, AppConstants {
    /**
     * Null until initialize runs.
     */
    private Context appContext;

    public ProfileEditPresenter() {

    }

    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doUpdateUserProfile(String userName, String firstName, String lastName, String designation, String mobileNumber, String website, String linkedIn,
                                    String twitter, String about, String dob) {

        getView().showProgress(appContext.getString(R.string.progress_loading));

        Observable<UpdateProfileResponse> observable = ApiDataService.getInstance().updateUserProfile(userName, firstName, lastName, designation, mobileNumber,
                website, linkedIn, twitter, about, dob);

        DisposableObserver<UpdateProfileResponse> disposableObserver = new DisposableObserver<UpdateProfileResponse>() {
            @Override
            public void onNext(UpdateProfileResponse userProfileResponse) {
                // The response reaches the view before onComplete hides the progress, so the view
                // handles the result while progress is still showing.
                getView().onUpdateUserProfile(userProfileResponse);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                // Progress is hidden before the error is passed on, because onComplete does not
                // run after onError.
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };
        observable.subscribe(disposableObserver);
        // The observer is registered with the base presenter after subscribing, so it is held
        // along with the presenter's other disposables.
        addDisposable(disposableObserver);

    }

}
