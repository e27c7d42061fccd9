/*
 * Links the interest-editing screen to its presenter. The presenter runs interest searches and
 * saves the chosen list, and hands each server response back to the view through the matching
 * callback.
 */
package engage.flowworkspaces.ui.components.fragments.updateinterests;

import engage.flowworkspaces.apimodel.components.interest.InterestSearchResponse;
import engage.flowworkspaces.apimodel.components.updateskills.UpdateSkillsResponse;
import engage.flowworkspaces.dto.updateinterests.UpdateInterests;
import engage.flowworkspaces.ui.base.BaseView;

public interface UpdateInterestsContract {
    interface View extends BaseView {
        void onSearchInterest(InterestSearchResponse response);

        void onUpdateInterest(UpdateSkillsResponse response);
    }

    interface Presenter{
        void doSearchInterests(String searchInterest);

        void doUpdateInterest(UpdateInterests request);
    }
}
