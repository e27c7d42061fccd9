/*
 * Declares both sides of the events screen. The view receives the events list and the attend
 * result; the presenter takes a user id to fetch events, or an AttendEvent to send.
 */
package engage.flowworkspaces.ui.components.fragments.events;

import engage.flowworkspaces.apimodel.components.attendevent.AttendToEventResponse;
import engage.flowworkspaces.apimodel.components.events.EventsResponse;
import engage.flowworkspaces.dto.attendevent.AttendEvent;
import engage.flowworkspaces.ui.base.BaseView;

public interface EventsContract {

    interface View extends BaseView {

        void onFetchEvents(EventsResponse eventsResponse);

        void onAttendToEvent(AttendToEventResponse attendToEventResponse);
    }

    interface Presenter {

        void doFetchEvents(String userId);

        void attendToEvent(AttendEvent attendEvent);
    }
}
