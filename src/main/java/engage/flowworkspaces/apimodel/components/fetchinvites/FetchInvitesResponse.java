/*
 * Top level of the invites answer: the JSON key response holds an array, which Gson parses into
 * this package's Response objects in the server's order.
 */
package engage.flowworkspaces.apimodel.components.fetchinvites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * JSON answer of ApiService.fetchInvites.
 */
public class FetchInvitesResponse {

    @Expose
    @SerializedName("response")
    private List<Response> response;

    public List<Response> getResponse() {
        return response;
    }
}
