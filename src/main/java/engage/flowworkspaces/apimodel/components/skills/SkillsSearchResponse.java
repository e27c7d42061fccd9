/*
 * Wraps the skills array using the Skill type from the userprofile package, so the same class
 * describes both search results and profile skills.
 */
package engage.flowworkspaces.apimodel.components.skills;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import engage.flowworkspaces.apimodel.components.userprofile.Skill;

import java.util.List;

/**
 * JSON answer of ApiService.fetchSkills.
 */
public class SkillsSearchResponse {

    @Expose
    @SerializedName("skills")
    private List<Skill> skills;

    public List<Skill> getSkills() {
        return skills;
    }
}
