/*
 * Flattens one row of a topic's comment thread into a topic id, a parent comment, a child comment
 * and an int commentType. Each comment carries its author's id, name and picture. Values arrive
 * only through the twelve-argument constructor, since no no-arg constructor is declared. Every
 * field also has a plain getter and setter.
 */
package engage.flowworkspaces.dto.topiccomments;

public class TopicComments {

    private String topicId;

    /**
     * The five parent fields describe one comment and its author, and the five child fields below
     * mirror them one to one.
     */
    private String parentCommentId;
    private String parentCommentText;
    private String parentCommentUserId;
    private String parentCommentUserName;
    private String parentCommentUserPic;

    /**
     * The child fields follow the same id, text, user id, user name, user pic pattern as the
     * parent ones. Whether they are filled for a given row is up to the caller.
     */
    private String childCommentId;
    private String childCommentText;
    private String childCommentUserId;
    private String childCommentUserName;
    private String childCommentUserPic;

    /**
     * commentType is stored as given. Nothing in this class checks its range or ties it to which
     * of the parent or child fields are set.
     */
    private int commentType;

    /**
     * The arguments are positional: eleven Strings and then the int. The topic id comes first,
     * then the five parent values, then the five child values, each group in the order id, text,
     * user id, user name, user pic. Because the Strings share one type, swapping two of them still
     * compiles and puts a value in the wrong field.
     */
    public TopicComments(String topicId, String parentCommentId, String parentCommentText, String parentCommentUserId, String parentCommentUserName, String parentCommentUserPic, String childCommentId, String childCommentText, String childCommentUserId, String childCommentUserName, String childCommentUserPic, int commentType) {
        this.topicId = topicId;
        this.parentCommentId = parentCommentId;
        this.parentCommentText = parentCommentText;
        this.parentCommentUserId = parentCommentUserId;
        this.parentCommentUserName = parentCommentUserName;
        this.parentCommentUserPic = parentCommentUserPic;
        this.childCommentId = childCommentId;
        this.childCommentText = childCommentText;
        this.childCommentUserId = childCommentUserId;
        this.childCommentUserName = childCommentUserName;
        this.childCommentUserPic = childCommentUserPic;
        this.commentType = commentType;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getParentCommentId() {
        return parentCommentId;
    }

    public void setParentCommentId(String parentCommentId) {
        this.parentCommentId = parentCommentId;
    }

    public String getParentCommentText() {
        return parentCommentText;
    }

    public void setParentCommentText(String parentCommentText) {
        this.parentCommentText = parentCommentText;
    }

    public String getParentCommentUserId() {
        return parentCommentUserId;
    }

    public void setParentCommentUserId(String parentCommentUserId) {
        this.parentCommentUserId = parentCommentUserId;
    }

    public String getParentCommentUserName() {
        return parentCommentUserName;
    }

    public void setParentCommentUserName(String parentCommentUserName) {
        this.parentCommentUserName = parentCommentUserName;
    }

    public String getParentCommentUserPic() {
        return parentCommentUserPic;
    }

    public void setParentCommentUserPic(String parentCommentUserPic) {
        this.parentCommentUserPic = parentCommentUserPic;
    }

    public String getChildCommentId() {
        return childCommentId;
    }

    public void setChildCommentId(String childCommentId) {
        this.childCommentId = childCommentId;
    }

    public String getChildCommentText() {
        return childCommentText;
    }

    public void setChildCommentText(String childCommentText) {
        this.childCommentText = childCommentText;
    }

    public String getChildCommentUserId() {
        return childCommentUserId;
    }

    public void setChildCommentUserId(String childCommentUserId) {
        this.childCommentUserId = childCommentUserId;
    }

    public String getChildCommentUserName() {
        return childCommentUserName;
    }

    public void setChildCommentUserName(String childCommentUserName) {
        this.childCommentUserName = childCommentUserName;
    }

    public String getChildCommentUserPic() {
        return childCommentUserPic;
    }

    public void setChildCommentUserPic(String childCommentUserPic) {
        this.childCommentUserPic = childCommentUserPic;
    }

    public int getCommentType() {
        return commentType;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }
}
