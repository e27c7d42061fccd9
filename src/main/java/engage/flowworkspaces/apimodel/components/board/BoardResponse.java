/*
 * Pairs a status message with a list of Topic objects. Either getter returns null when its JSON
 * key is missing, so check topics for null before iterating.
 */
package engage.flowworkspaces.apimodel.components.board;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * JSON answer of the ApiService calls fetchHackBoard, fetchTopicDetails.
 */
public class BoardResponse {

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("topics")
    private List<Topic> topics;

    public String getMessage() {
        return message;
    }

    public List<Topic> getTopics() {
        return topics;
    }
}
