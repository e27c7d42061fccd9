/*
 * Wraps the single "announcements" object. A missing key leaves it unset, so callers must
 * null-check getAnnouncements before reading either list.
 */
package engage.flowworkspaces.apimodel.components.annoucements;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON answer of ApiService.doFetchAnnoun.
 */
public class AnnouncementsResponse {

    @Expose
    @SerializedName("announcements")
    private Announcements announcements;

    public Announcements getAnnouncements() {
        return announcements;
    }
}
