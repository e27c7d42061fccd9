package engage.flowworkspaces.apimodel.components.updateskills;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON answer of the ApiService calls updateSkills, updateInterests.
 */
public class UpdateSkillsResponse {

    @Expose
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
