package engage.flowworkspaces.dto.updateinterests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Request body for replacing a user's interests. Field names map to snake_case JSON keys.
 */
public class UpdateInterests {

    @Expose
    @SerializedName("user_name")
    private String userName;

    @Expose
    @SerializedName("interests")
    private ArrayList<String> interestsList;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setInterestsList(ArrayList<String> interestsList) {
        this.interestsList = interestsList;
    }
}
