/*
 * One invite entry: its invite_id string and a nested invite_user_profile object, which Gson
 * builds as an InviteUserProfile. A missing invite_user_profile object makes getInviteUserProfile
 * return null, so callers check it before reading fields from it.
 */
package engage.flowworkspaces.apimodel.components.fetchinvites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reached through FetchInvitesResponse.getResponse().
 */
public class Response {

    @Expose
    @SerializedName("invite_id")
    private String inviteId;

    @Expose
    @SerializedName("invite_user_profile")
    private InviteUserProfile inviteUserProfile;

    public String getInviteId() {
        return inviteId;
    }

    public InviteUserProfile getInviteUserProfile() {
        return inviteUserProfile;
    }
}
