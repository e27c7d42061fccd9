/*
 * Holds the list of UserSearch rows under the key user_search, which is null when that key is
 * missing.
 */
package engage.flowworkspaces.apimodel.components.userssearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * JSON answer of ApiService.searchUsers.
 */
public class UsersSearchResponse {

    @Expose
    @SerializedName("user_search")
    private List<UserSearch> userSearch;

    public List<UserSearch> getUserSearch() {
        return userSearch;
    }
}
