/*
 * Wraps the support_categories array, and each category carries its own Child list, giving a
 * two-level tree of categories and their Child entries.
 */
package engage.flowworkspaces.apimodel.components.ticketing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * JSON answer of ApiService.fetchTicketing.
 */
public class TicketingResponse {

    @Expose
    @SerializedName("support_categories")
    private List<SupportCategory> supportCategories;

    public List<SupportCategory> getSupportCategories() {
        return supportCategories;
    }
}
