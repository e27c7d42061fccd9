/*
 * Runs the events screen's two network calls through ApiDataService and routes each result or
 * error back to the view. Each call subscribes a DisposableObserver and registers it with
 * addDisposable, so the base presenter holds it with its other observers. Errors go through
 * ErrorMsgUtil to the view's handleException.
 */
package engage.flowworkspaces.ui.components.fragments.events;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.R;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.attendevent.AttendToEventResponse;
import engage.flowworkspaces.apimodel.components.events.EventsResponse;
import engage.flowworkspaces.dto.attendevent.AttendEvent;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class EventsPresenter extends BasePresenter<EventsContract.View> implements EventsContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle savedInstanceState) {
        super.initialize(savedInstanceState);
        // attendToEvent reads its progress text from this context, so initialize must run before
        // it.
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchEvents(String userId) {
        // Unlike attendToEvent, this fetch shows no progress indicator.
        Observable<EventsResponse> eventsResponseObservable = ApiDataService.getInstance().fetchEvents(userId);
        DisposableObserver<EventsResponse> eventsResponseDisposableObserver = new DisposableObserver<EventsResponse>() {
            @Override
            public void onNext(EventsResponse hackEventsResponse) {
                // Passes the whole response on; the view decides whether it holds any events.
                getView().onFetchEvents(hackEventsResponse);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> errorPair = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorPair);
            }

            @Override
            public void onComplete() {
            }
        };
        // The observer is registered only after subscribing, and then sits with the presenter's
        // other observers.
        eventsResponseObservable.subscribe(eventsResponseDisposableObserver);
        addDisposable(eventsResponseDisposableObserver);
    }

    @Override
    public void attendToEvent(AttendEvent attendEvent) {
        // Progress is hidden on error or on completion, not in onNext, so it stays up while the
        // view handles the response.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<AttendToEventResponse> attendToEventResponseObservable = ApiDataService.getInstance().attendToEvent(attendEvent);
        DisposableObserver<AttendToEventResponse> attendToEventResponseDisposableObserver = new DisposableObserver<AttendToEventResponse>() {
            @Override
            public void onNext(AttendToEventResponse attendToEventResponse) {
                getView().onAttendToEvent(attendToEventResponse);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                Pair<Integer, String> errorPair = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorPair);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };
        attendToEventResponseObservable.subscribe(attendToEventResponseDisposableObserver);
        addDisposable(attendToEventResponseDisposableObserver);
    }
}
