/*
 * Handles the meeting-room booking screen: it loads rooms for a date and location, books a room,
 * loads credits, checks slot status and searches users. Each request goes through an
 * ApiDataService observable, and its reply is sent to the matching BookMeetingContract.View
 * callback. Every request subscribes a DisposableObserver and then hands it to addDisposable;
 * failures become an integer and string pair from ErrorMsgUtil and go to handleException. Booking,
 * credits and slot checks show a progress indicator around the call, while room loading and user
 * search do not. Only user search keeps state between calls, so a newer search replaces the older
 * one.
 */
package engage.flowworkspaces.ui.components.fragments.bookmeeting;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.R;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.credits.CreditsResponse;
import engage.flowworkspaces.apimodel.components.meetingrooms.MeetingRoomsResponse;
import engage.flowworkspaces.apimodel.components.roombooking.RoomBookingResponse;
import engage.flowworkspaces.apimodel.components.slotstatus.SlotStatusResponse;
import engage.flowworkspaces.apimodel.components.userssearch.UsersSearchResponse;
import engage.flowworkspaces.dto.meetingroombooking.MeetingRoomBooking;
import engage.flowworkspaces.dto.meetingroomslots.MeetingSlots;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class BookMeetingPresenter extends BasePresenter<BookMeetingContract.View>
        implements BookMeetingContract.Presenter, AppConstants {

    /**
     * Set in initialize from the application instance and used only for the progress_loading text,
     * so initialize must run before doRoomBooking, doFetchCredits or doCheckSlotStatus.
     */
    private Context appContext;
    /**
     * Holds the observer of the most recent user search, or null before the first one.
     * doSearchUsers reads it to cancel the previous search and then overwrites it.
     */
    private DisposableObserver<UsersSearchResponse> searchUsersObserver;

    @Override
    public void initialize(Bundle arguments) {
        super.initialize(arguments);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchMeetingRooms(String bookingDate,
                                    String locationId,
                                    String meetingRoomId) {
        // bookingDate, locationId and meetingRoomId go to the service unchanged; this presenter
        // neither checks nor formats them.
        Observable<MeetingRoomsResponse> observable
                = ApiDataService.getInstance().doFetchMeetingRooms(bookingDate,locationId,meetingRoomId);
        DisposableObserver disposableObserver = new DisposableObserver<MeetingRoomsResponse>() {
            @Override
            public void onNext(MeetingRoomsResponse roomsResponse) {
                getView().onFetchMeetingRooms(roomsResponse);
            }

            @Override
            public void onError(Throwable exception) {
                Pair<Integer,String> pair = ErrorMsgUtil.getErrorDetails(exception);
                getView().handleException(pair);
            }

            @Override
            public void onComplete() {

            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doRoomBooking(MeetingRoomBooking meetingRoomBooking) {
        // Progress is shown before subscribing and cleared by onError or onComplete, whichever
        // ends the stream. onNext leaves it up, so the view gets the booking result while progress
        // is still showing.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<RoomBookingResponse> observable
                = ApiDataService.getInstance().doRoomBooking(meetingRoomBooking);
        DisposableObserver disposableObserver = new DisposableObserver<RoomBookingResponse>() {
            @Override
            public void onNext(RoomBookingResponse bookingResponse) {
                getView().onRoomBooking(bookingResponse);
            }

            @Override
            public void onError(Throwable exception) {
                // Hiding the indicator first means it is gone before handleException reports the
                // failure.
                getView().hideProgress();
                Pair<Integer,String> pair = ErrorMsgUtil.getErrorDetails(exception);
                getView().handleException(pair);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doFetchCredits(String userId, String companyId) {
        // The credits lookup uses the same progress pattern as doRoomBooking.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<CreditsResponse> observable
                = ApiDataService.getInstance().fetchCredits(userId,companyId);
        DisposableObserver disposableObserver = new DisposableObserver<CreditsResponse>() {
            @Override
            public void onNext(CreditsResponse creditsResponse) {
                getView().onFetchCredits(creditsResponse);
            }

            @Override
            public void onError(Throwable exception) {
                getView().hideProgress();
                Pair<Integer,String> pair = ErrorMsgUtil.getErrorDetails(exception);
                getView().handleException(pair);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doCheckSlotStatus(MeetingSlots meetingSlots) {
        // The slot check takes the whole MeetingSlots object and, like booking, keeps progress
        // showing until the stream ends.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<SlotStatusResponse> observable
                = ApiDataService.getInstance().checkSlotStatus(meetingSlots);
        DisposableObserver disposableObserver = new DisposableObserver<SlotStatusResponse>() {
            @Override
            public void onNext(SlotStatusResponse slotStatusResponse) {
                getView().onCheckSlotStatus(slotStatusResponse);
            }

            @Override
            public void onError(Throwable exception) {
                getView().hideProgress();
                Pair<Integer,String> pair = ErrorMsgUtil.getErrorDetails(exception);
                getView().handleException(pair);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    /**
     * Each call cancels the previous search, so only the latest search word's response reaches
     * onSearchUsers.
     */
    @Override
    public void doSearchUsers(String searchWord) {
        // Example: a search for "an" followed by one for "ann". On the "an" call the field is
        // null, so nothing is disposed. On the "ann" call the "an" observer is disposed, so a late
        // "an" reply cannot replace the "ann" results. Disposing an observer whose stream has
        // already finished has no effect.
        if (searchUsersObserver != null) {
            searchUsersObserver.dispose();
        }
        Observable<UsersSearchResponse> observable
                = ApiDataService.getInstance().searchUsers(searchWord);
        DisposableObserver disposableObserver = new DisposableObserver<UsersSearchResponse>() {
            @Override
            public void onNext(UsersSearchResponse usersSearchResponse) {
                getView().onSearchUsers(usersSearchResponse);
            }

            @Override
            public void onError(Throwable exception) {
                Pair<Integer,String> pair = ErrorMsgUtil.getErrorDetails(exception);
                getView().handleException(pair);
            }

            @Override
            public void onComplete() {

            }
        };
        // Stored so the next doSearchUsers call can dispose this search. It is assigned before
        // subscribe, so the field already points here even if the observable emits during
        // subscribe.
        searchUsersObserver = disposableObserver;
        observable.subscribe(disposableObserver);
        // The observer is also passed to addDisposable, so it is held both there and in
        // searchUsersObserver.
        addDisposable(disposableObserver);
    }

}
