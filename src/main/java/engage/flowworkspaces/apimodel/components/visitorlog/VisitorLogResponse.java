/*
 * Parses the array under the key transactions into VisitorLog objects, not Transaction ones. The
 * list is null when the key is missing.
 */
package engage.flowworkspaces.apimodel.components.visitorlog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * JSON answer of ApiService.fetchVisitorLog.
 */
public class VisitorLogResponse {

    @Expose
    @SerializedName("transactions")
    private List<VisitorLog> transactions;

    public List<VisitorLog> getTransactions() {
        return transactions;
    }
}
