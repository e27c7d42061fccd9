/*
 * Pairs a presenter that requests the offers for one category id with a view that receives the
 * resulting offers list response.
 */
package engage.flowworkspaces.ui.components.fragments.categoryoffers;

import engage.flowworkspaces.apimodel.components.offerslist.OffersListResponse;
import engage.flowworkspaces.ui.base.BaseView;

public interface CategoryOffersContract {

    interface Presenter {

        void fetchCategoryOffers(String id);
    }

    interface View extends BaseView {

        void onFetchCategoryOffers(OffersListResponse offersResponse);
    }
}
