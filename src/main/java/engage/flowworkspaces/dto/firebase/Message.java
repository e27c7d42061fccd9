package engage.flowworkspaces.dto.firebase;

import java.io.Serializable;

/**
 * One chat message. Serializable, like the conversation that holds it.
 */
public class Message implements Serializable {
}
