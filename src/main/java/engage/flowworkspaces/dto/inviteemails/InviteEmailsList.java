/*
 * Wraps a list of invite email strings. The getter returns the same reference the setter stored,
 * and the field is null until set.
 */
package engage.flowworkspaces.dto.inviteemails;

import java.util.ArrayList;

public class InviteEmailsList {
    private ArrayList<String> inviteEmailsList;

    public ArrayList<String> getInviteEmailsList() {
        return inviteEmailsList;
    }

    public void setInviteEmailsList(ArrayList<String> inviteEmailsList) {
        this.inviteEmailsList = inviteEmailsList;
    }
}
