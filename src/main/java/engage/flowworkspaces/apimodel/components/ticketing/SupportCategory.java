/*
 * A support category with its id, its name and a childs array of Child entries. The category
 * itself does not implement Parcelable, while each Child does.
 */
package engage.flowworkspaces.apimodel.components.ticketing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reached through TicketingResponse.getSupportCategories().
 */
public class SupportCategory {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("childs")
    private List<Child> childs;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Null when the childs key is absent.
     */
    public List<Child> getChilds() {
        return childs;
    }
}
