/*
 * Declares the features screen's view and presenter. The presenter fetches locations, feature
 * categories, and the features for a location and category pair, and it submits an enquiry built
 * from user details. Each result returns to the matching view callback, and the enquiry reply
 * arrives as a ChangePwdResponse.
 */
package engage.flowworkspaces.ui.components.fragments.features;

import engage.flowworkspaces.apimodel.components.changepwd.ChangePwdResponse;
import engage.flowworkspaces.apimodel.components.features.FeaturesResponse;
import engage.flowworkspaces.apimodel.components.featurescategory.CategoryResponse;
import engage.flowworkspaces.apimodel.components.locations.LocationsResponse;
import engage.flowworkspaces.ui.base.BaseView;

public interface FeaturesContract {

    interface View extends BaseView {

        void onFetchLocations(LocationsResponse locationsResponse);

        void onFetchFeatureCategory(CategoryResponse categoryResponse);

        void onFetchFeatures(FeaturesResponse featuresResponse);

        void onSubmitFEnquiry(ChangePwdResponse changePwdResponse);
    }

    interface Presenter {

        void doFetchLocations();

        void doFetchFeatureCategories();

        void doFetchFeatures(String locationId, String categoryId);

        void doSubmitFEnquiry(String userFirstName, String userLastName, String userEmail,
                              String userPhoneNumber, String locationId,
                              String categoryId, String userCompanyName);
    }
}
