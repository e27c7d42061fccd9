/*
 * Splits announcements into two lists, which Gson fills from the "sticky_list" and
 * "sticky_no_list" keys. Each list stays null, not empty, when its key is absent from the JSON.
 */
package engage.flowworkspaces.apimodel.components.annoucements;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reached through AnnouncementsResponse.getAnnouncements().
 */
public class Announcements {

    @Expose
    @SerializedName("sticky_list")
    private List<StickyList> stickyList;

    @Expose
    @SerializedName("sticky_no_list")
    private List<StickyNoList> stickyNoList;

    public List<StickyList> getStickyList() {
        return stickyList;
    }

    public List<StickyNoList> getStickyNoList() {
        return stickyNoList;
    }
}
