package engage.flowworkspaces.dto.invitevisitor;

/**
 * One time slot of the visitor invitation, split into time ("09:30 ") and meridiem ("AM").
 * elementType: 0 = selected, 1 = selectable, 2 = disabled.
 */
public class InviteVisitor {
    private int elementType;
    private String time;
    private String meridiem;

    public InviteVisitor(int elementType, String time, String meridiem) {
        this.elementType = elementType;
        this.time = time;
        this.meridiem = meridiem;
    }

    public int getElementType() {
        return elementType;
    }

    public void setElementType(int elementType) {
        this.elementType = elementType;
    }

    public String getTime() {
        return time;
    }

    public String getMeridiem() {
        return meridiem;
    }
}
