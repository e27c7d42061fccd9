/*
 * Serializable holder for a conversation's messages. The list starts empty, but the field is
 * public, so callers can replace it.
 */
package engage.flowworkspaces.dto.firebase;

import java.io.Serializable;
import java.util.ArrayList;

public class Consersation implements Serializable {
    public ArrayList<Message> listMessageData=new ArrayList<>();


    public ArrayList<Message> getListMessageData() {
        return listMessageData;
    }
}
