/*
 * Requests meeting rooms for a date and location from ApiDataService, with an empty string as the
 * third argument. Each response goes to the view's onFetchMeetingRooms. An error is turned into
 * details by ErrorMsgUtil and passed to handleException. No progress indicator is shown here. The
 * observer is registered with addDisposable so the view's disposeAll can release it.
 */
package engage.flowworkspaces.ui.components.fragments.meetings;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.meetingrooms.MeetingRoomsResponse;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class MeetingsPresenter extends BasePresenter<MeetingsContract.View> implements
        MeetingsContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle extras) {

        super.initialize(extras);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchMeetingRooms(String bookingDate, String locationId) {

        // bookingDate is the year-month-day string the fragment builds, and locationId can be null
        // when the fragment's arguments lack the key.
        Observable<MeetingRoomsResponse> observable = ApiDataService.getInstance().doFetchMeetingRooms(bookingDate, locationId, "");
        DisposableObserver o = new DisposableObserver<MeetingRoomsResponse>() {
            @Override
            public void onNext(MeetingRoomsResponse roomsResponse) {

                getView().onFetchMeetingRooms(roomsResponse);
            }

            @Override
            public void onError(Throwable e) {

                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                //Have to show the exception accordingly
                getView().handleException(errorDetails);
            }

            // Completion needs no action, since every change to the view's state happens in
            // onFetchMeetingRooms.
            @Override
            public void onComplete() {

            }
        };
        observable.subscribe(o);
        addDisposable(o);
    }
}
