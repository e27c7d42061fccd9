/*
 * Defines the two halves of the skills screen. The presenter takes a search term or a finished
 * skill list to send, and hands each server reply back through the matching view callback.
 */
package engage.flowworkspaces.ui.components.fragments.updateskills;

import engage.flowworkspaces.apimodel.components.skills.SkillsSearchResponse;
import engage.flowworkspaces.apimodel.components.updateskills.UpdateSkillsResponse;
import engage.flowworkspaces.dto.updateskills.UpdateSkills;
import engage.flowworkspaces.ui.base.BaseView;

public interface UpdateSkillsContract {

    interface View extends BaseView {

        void onFetchSkills(SkillsSearchResponse skillsSearchResponse);

        void onUpdateSkills(UpdateSkillsResponse updateSkillsResponse);
    }


    interface Presenter {
        void doFetchSkills(String skillSearch);

        void doUpdateSkills(UpdateSkills updateSkills);
    }
}
