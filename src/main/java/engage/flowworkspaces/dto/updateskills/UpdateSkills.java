package engage.flowworkspaces.dto.updateskills;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Request body for replacing a user's skill set. Field names map to snake_case JSON keys.
 */
public class UpdateSkills {

    @Expose
    @SerializedName("user_name")
    private String userName;

    @Expose
    @SerializedName("skill_set")
    private ArrayList<String> skillSetList;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setSkillSetList(ArrayList<String> skillSetList) {
        this.skillSetList = skillSetList;
    }
}
