/*
 * Runs the two invite-log requests through ApiDataService and forwards each result or error to the
 * attached view. Each call subscribes a DisposableObserver and then registers it with
 * addDisposable so the base presenter can release it later. onNext passes the response to the
 * matching view method. onError turns the throwable into a code and message pair through
 * ErrorMsgUtil and hands it to handleException. No scheduler is set here, so callbacks run
 * wherever the observable from ApiDataService emits.
 */
package engage.flowworkspaces.ui.components.fragments.invitelog;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.changepwd.ChangePwdResponse;
import engage.flowworkspaces.apimodel.components.visitorlog.VisitorLogResponse;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class InviteLogPresenter extends BasePresenter<InviteLogContract.View>
    implements InviteLogContract.Presenter, AppConstants {

  private Context appContext;

  @Override
  public void initialize(Bundle bundle) {
    super.initialize(bundle);
    appContext = AppApplication.getInstance();
  }

  @Override
  public void doFetchVisitorLog(String userId) {

    Observable<VisitorLogResponse> response =
        ApiDataService.getInstance().fetchVisitorLog(userId);

    // onComplete does nothing; the view is only updated from onNext or onError.
    final DisposableObserver observer = new DisposableObserver<VisitorLogResponse>() {
      @Override
      public void onNext(VisitorLogResponse response) {
        getView().onFetchVisitorLog(response);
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
    response.subscribe(observer);
    // Registered after subscribing so the base presenter's disposeAll can cancel an unfinished
    // request.
    addDisposable(observer);
  }

  @Override
  public void doCancelInvite(String appointmentId) {
    Observable<ChangePwdResponse> observable=
        ApiDataService.getInstance().deleteAppointment(appointmentId);

    DisposableObserver observer =new DisposableObserver<ChangePwdResponse>() {
      @Override
      public void onNext(ChangePwdResponse response) {
        getView().onCancelInvite(response);
      }

      @Override
      public void onError(Throwable e) {
        Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
        getView().handleException(error);      }

      @Override
      public void onComplete() {

      }
    };
    observable.subscribe(observer);
    addDisposable(observer);
  }
}
