package engage.flowworkspaces.ui.components.fragments.locations;

import engage.flowworkspaces.apimodel.components.locations.LocationsResponse;
import engage.flowworkspaces.ui.base.BaseView;

/**
 * This is the Contract for Locations View
 * View: Methods being handled from Activity
 * Presenter: Methods being handled from Presenter
 */
public interface LocationsContract {

    interface View extends BaseView {

        /**
         * Receives the raw response; the fragment ignores it when the location list is null or
         * empty.
         */
        void onFetchLocations(LocationsResponse locationsResponse);
    }

    interface Presenter {

        void doFetchLocations();
    }
}
