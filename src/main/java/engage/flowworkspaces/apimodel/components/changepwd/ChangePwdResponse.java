package engage.flowworkspaces.apimodel.components.changepwd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON answer of the ApiService calls doRegeneratePwd, changePwd, oneSignalToken, sendReport,
 * addInvites, removeInvites, sendOfferEmail, doSubmitFEnquiry, doAcceptAppointment,
 * doRejectAppointment, deleteAppointment.
 */
public class ChangePwdResponse {

    @Expose
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
