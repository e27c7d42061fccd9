/*
 * Pairs the community screen's view callback, which receives the fetched community response, with
 * the presenter request keyed by work location and user id.
 */
package engage.flowworkspaces.ui.components.fragments.community;

import engage.flowworkspaces.apimodel.components.community.CommunityResponse;
import engage.flowworkspaces.ui.base.BaseView;

public interface CommunityContract {

    interface View extends BaseView {
        void onFetchCommunity(CommunityResponse communityResponse);
    }

    interface Presenter {
        void doFetchCommunity(String userWorkLocationId, String userId);
    }
}
