/*
 * Wraps the interests array and reuses the Interest type from the userprofile package, so search
 * results and profile data share one element class.
 */
package engage.flowworkspaces.apimodel.components.interest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import engage.flowworkspaces.apimodel.components.userprofile.Interest;

import java.util.List;

/**
 * JSON answer of ApiService.fetchInterests.
 */
public class InterestSearchResponse {

    @Expose
    @SerializedName("interests")
    private List<Interest> interests;

    /**
     * Null if the answer has no interests key.
     */
    public List<Interest> getInterests() {
        return interests;
    }
}
