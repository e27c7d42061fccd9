/*
 * Runs the two invite requests for the remove-invites screen through ApiDataService and passes
 * each outcome to the attached view. Each method builds an Observable and subscribes a
 * DisposableObserver to it. That observer forwards onNext results to the matching view callback
 * and turns errors into a code-and-message pair for handleException. The observer is then
 * registered with addDisposable, next to the presenter's other subscriptions. Completion is left
 * empty, since results arrive only through onNext.
 */
package engage.flowworkspaces.ui.components.fragments.removeinvites;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.changepwd.ChangePwdResponse;
import engage.flowworkspaces.apimodel.components.fetchinvites.FetchInvitesResponse;
import engage.flowworkspaces.dto.removeinvites.RemoveInvites;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class RemoveInvitesPresenter extends BasePresenter<RemoveInvitesContract.View> implements
        RemoveInvitesContract.Presenter, AppConstants {
    
    
    private Context appContext;
    
    @Override
    public void initialize(Bundle extras) {
        super.initialize(extras);
        appContext = AppApplication.getInstance();
    }
    
    @Override
    public void doFetchInvites(String bookingId) {
        // The fragment supplies the booking id from the transaction's meeting room booking id.
        Observable<FetchInvitesResponse> loyaltyPointResponse = ApiDataService.getInstance().fetchInvites(bookingId);
        DisposableObserver<FetchInvitesResponse> loyaltyPointResponseDisposableObserver = new DisposableObserver<FetchInvitesResponse>() {
            @Override
            public void onNext(FetchInvitesResponse fetchInvitesResponse) {
                getView().onFetchInvites(fetchInvitesResponse);
            }
            
            @Override
            public void onError(Throwable e) {
                // ErrorMsgUtil reduces the throwable to an integer and a message, the pair that
                // the view's handleException takes.
                Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error);
            }
            
            @Override
            public void onComplete() {
                
            }
        };
        // Subscribing starts the request; the observer is then kept through addDisposable, the
        // same as in doRemoveInvites.
        loyaltyPointResponse.subscribe(loyaltyPointResponseDisposableObserver);
        addDisposable(loyaltyPointResponseDisposableObserver);
    }
    
    @Override
    public void doRemoveInvites(RemoveInvites removeInvites) {
        Observable<ChangePwdResponse> observable = ApiDataService.getInstance().removeInvites(removeInvites);
        DisposableObserver<ChangePwdResponse> responseDisposableObserver = new DisposableObserver<ChangePwdResponse>() {
            @Override
            public void onNext(ChangePwdResponse changePwdResponse) {
                getView().onRemoveInvites(changePwdResponse);
            }
    
            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error);
            }
    
            @Override
            public void onComplete() {
        
            }
        };
        // The RemoveInvites body carries both parallel id lists and the booking id exactly as the
        // fragment filled them.
        observable.subscribe(responseDisposableObserver);
        addDisposable(responseDisposableObserver);
    }
    
}
