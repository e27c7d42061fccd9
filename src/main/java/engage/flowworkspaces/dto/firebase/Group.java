/*
 * A Room that adds a public id and a ListFriend created fresh for each instance.
 */
package engage.flowworkspaces.dto.firebase;

public class Group extends Room {
    public String id;
    public ListFriend listFriend=new ListFriend();

}
