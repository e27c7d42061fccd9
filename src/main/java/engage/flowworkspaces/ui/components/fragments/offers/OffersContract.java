/*
 * Pairs the offers screen's view and presenter: the presenter fetches offers for a country code,
 * and the view receives the response.
 */
package engage.flowworkspaces.ui.components.fragments.offers;

import engage.flowworkspaces.apimodel.components.offers.OffersResponse;
import engage.flowworkspaces.ui.base.BaseView;

public interface OffersContract {
    interface View extends BaseView {
        void onFetchOffers(OffersResponse offersResponse);
    }

    interface Presenter {
        void fetchHackOffers(String countryCode);
    }

}
