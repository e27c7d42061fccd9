package engage.flowworkspaces.dto.firebase;

/**
 * Base of a chat group.
 */
public class Room {
}
