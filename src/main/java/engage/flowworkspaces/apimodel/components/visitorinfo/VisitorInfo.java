/*
 * Holds one visitor's registration id, name, email and company name as Gson parses them. All four
 * are read-only strings that are null when their keys are missing.
 */
package engage.flowworkspaces.apimodel.components.visitorinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reached through VisitorInfoResponse.getVisitorInfo().
 */
public class VisitorInfo {

    /**
     * The id is kept as a String, exactly as sent, not as a number.
     */
    @Expose
    @SerializedName("visitor_reg_id")
    private String visitorRegId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("company_name")
    private String companyName;

    public String getVisitorRegId() {
        return visitorRegId;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getCompanyName() {
        return companyName;
    }
}
