/*
 * Wraps a list of invite id strings. The getter returns the stored list itself, so changes made
 * through it show here, and it is null until set.
 */
package engage.flowworkspaces.dto.inviteids;

import java.util.ArrayList;

public class InviteIdsList {
    private ArrayList<String> inviteIdsList;

    public InviteIdsList() {
    }

    public ArrayList<String> getInviteIdsList() {
        return inviteIdsList;
    }

    public void setInviteIdsList(ArrayList<String> inviteIdsList) {
        this.inviteIdsList = inviteIdsList;
    }
}
