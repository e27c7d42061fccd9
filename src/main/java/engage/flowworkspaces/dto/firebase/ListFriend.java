package engage.flowworkspaces.dto.firebase;

/**
 * The members of a chat group.
 */
public class ListFriend {
}
