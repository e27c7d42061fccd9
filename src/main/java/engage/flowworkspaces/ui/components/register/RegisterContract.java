package engage.flowworkspaces.ui.components.register;

import engage.flowworkspaces.apimodel.components.locations.LocationsResponse;
import engage.flowworkspaces.apimodel.components.login.LoginResponse;
import engage.flowworkspaces.ui.base.BaseView;

/**
 * Contract between RegisterActivity and RegisterPresenter. The activity calls Presenter methods,
 * and the presenter answers through View callbacks. Progress and errors go through the BaseView
 * methods.
 */
public interface RegisterContract {
/**
 * Below View interface is used to communicate with [RegisterActivity].
 */
public interface View extends BaseView
    {
            /**
             * Called with the result of registering the user.
             *
             * @param loginResponse
             *          the registration response
             */
        public void onRegistration(final LoginResponse loginResponse);
        /**
         * Called when fetches the all registered locations.
         *
         * @param locationsResponse
         *          all registered locations
         */
        public void onFetchLocations(final LocationsResponse locationsResponse);
    }
    /**
     * Below Presenter interface is used by [RegisterActivity] to establish communication with Presenter.
     */
public interface Presenter {
    /**
     * Registers a user with the given details.
     *
     */
    public void doRegistration(String firstName, String lastName, String emailId, String phoneNumber, String locationId,
                               String companyName);

    /**
     * Perform the action when fetches the all location data.
     *
     */
    public void doFetchLocations();
    }
}
