package engage.flowworkspaces.ui.components.fragments.meetings;

import engage.flowworkspaces.apimodel.components.meetingrooms.MeetingRoomsResponse;
import engage.flowworkspaces.ui.base.BaseView;

/**
 * This is the Contract for Meetings View
 * View: Methods being handled from Activity
 * Presenter: Methods being handled from Presenter
 */
public interface MeetingsContract {

    interface View extends BaseView {

        void onFetchMeetingRooms(MeetingRoomsResponse meetingRoomsResponse);
    }

    interface Presenter {

        /**
         * Fetches rooms for one booking date (callers pass yyyy-MM-dd) and one location. The
         * result reaches onFetchMeetingRooms.
         */
        void doFetchMeetingRooms(String bookingDate, String locationId);
    }
}
