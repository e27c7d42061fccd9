/*
 * Holds a single string of invite ids, which stays null until setInviteIds is called.
 */
package engage.flowworkspaces.dto.inviteids;

public class InviteIds {

    private String inviteIds;

    public InviteIds() {
    }

    public String getInviteIds() {
        return inviteIds;
    }

    public void setInviteIds(String inviteIds) {
        this.inviteIds = inviteIds;
    }
}
