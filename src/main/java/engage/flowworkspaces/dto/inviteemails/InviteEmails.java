/*
 * Holds one invite email string. It has no Gson annotations and is null until set.
 */
package engage.flowworkspaces.dto.inviteemails;

public class InviteEmails {
    private String inviteEmails;

    public String getInviteEmails() {
        return inviteEmails;
    }

    public void setInviteEmails(String inviteEmails) {
        this.inviteEmails = inviteEmails;
    }
}
