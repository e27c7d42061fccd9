/*
 * Returns a list of Credit periods plus a separate "total_credits" string. The total is not
 * computed from the list here; it is read as the server sends it.
 */
package engage.flowworkspaces.apimodel.components.credits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * JSON answer of ApiService.fetchCredits.
 */
public class CreditsResponse {

    @Expose
    @SerializedName("credits")
    private List<Credit> credits;

    @Expose
    @SerializedName("total_credits")
    private String totalCredits;

    public List<Credit> getCredits() {
        return credits;
    }

    public String getTotalCredits() {
        return totalCredits;
    }
}
