/*
 * Declares both sides of meeting-room booking. Each Presenter request has a View callback with a
 * matching name, so doFetchMeetingRooms pairs with onFetchMeetingRooms and doSearchUsers with
 * onSearchUsers. View also inherits whatever BaseView declares.
 */
package engage.flowworkspaces.ui.components.fragments.bookmeeting;

import engage.flowworkspaces.apimodel.components.credits.CreditsResponse;
import engage.flowworkspaces.apimodel.components.meetingrooms.MeetingRoomsResponse;
import engage.flowworkspaces.apimodel.components.roombooking.RoomBookingResponse;
import engage.flowworkspaces.apimodel.components.slotstatus.SlotStatusResponse;
import engage.flowworkspaces.apimodel.components.userssearch.UsersSearchResponse;
import engage.flowworkspaces.dto.meetingroombooking.MeetingRoomBooking;
import engage.flowworkspaces.dto.meetingroomslots.MeetingSlots;
import engage.flowworkspaces.ui.base.BaseView;

public interface BookMeetingContract {

    interface View extends BaseView {

        void onFetchMeetingRooms(MeetingRoomsResponse roomsResponse);

        void onRoomBooking(RoomBookingResponse bookingResponse);

        void onFetchCredits(CreditsResponse creditsResponse);

        void onCheckSlotStatus(SlotStatusResponse slotStatusResponse);

        void onSearchUsers(UsersSearchResponse usersSearchResponse);
    }

    /**
     * Presenter extends no base interface here. Its arguments are plain strings, except that
     * booking and slot checks take MeetingRoomBooking and MeetingSlots objects.
     */
    interface Presenter {

        void doFetchMeetingRooms(String bookingDate,String locationId,String meetingRoomId);

        void doRoomBooking(MeetingRoomBooking meetingRoomBooking);

        void doFetchCredits(String userId,String companyId);

        void doCheckSlotStatus(MeetingSlots meetingSlots);

        void doSearchUsers(String searchWord);

    }
}
