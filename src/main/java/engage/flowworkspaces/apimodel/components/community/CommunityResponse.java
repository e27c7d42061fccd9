/*
 * Wraps one list of StickyMember entries read from the "sticky_members" key. The list is null
 * rather than empty when the key is missing.
 */
package engage.flowworkspaces.apimodel.components.community;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * JSON answer of ApiService.doFetchCommunity.
 */
public class CommunityResponse {

    @Expose
    @SerializedName("sticky_members")
    private List<StickyMember> stickyMembers;

    public List<StickyMember> getStickyMembers() {
        return stickyMembers;
    }
}
