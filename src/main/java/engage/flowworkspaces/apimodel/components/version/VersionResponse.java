/*
 * Carries the version and update_status strings as sent. Nothing here compares versions or
 * interprets the status.
 */
package engage.flowworkspaces.apimodel.components.version;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON answer of ApiService.fetchVersion.
 */
public class VersionResponse {

    @Expose
    @SerializedName("version")
    private String version;

    @Expose
    @SerializedName("update_status")
    private String updateStatus;

    public String getVersion() {
        return version;
    }

    public String getUpdateStatus() {
        return updateStatus;
    }
}
