package engage.flowworkspaces.callbacks;

/**
 * Reports a tap on an "@name" mention in a post or a comment.
 */
public interface MentionCallbacks {

    void onMentionCLick(String mention);
}
