/*
 * Holds the visitor_info array as a list of VisitorInfo, which is null if that key is missing.
 */
package engage.flowworkspaces.apimodel.components.visitorinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * JSON answer of ApiService.visitorInfo.
 */
public class VisitorInfoResponse {

    @Expose
    @SerializedName("visitor_info")
    private List<VisitorInfo> visitorInfo;

    public List<VisitorInfo> getVisitorInfo() {
        return visitorInfo;
    }
}
