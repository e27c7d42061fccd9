/*
 * Holds one visitor log entry as Gson parses it: an appointment's type, status and date, the
 * visitor's details, a reject reason, and check-in and check-out values. Every field is a
 * read-only String, so dates and statuses stay in whatever text form the server sends. Any key
 * absent from the JSON leaves its getter returning null.
 */
package engage.flowworkspaces.apimodel.components.visitorlog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reached through VisitorLogResponse.getTransactions().
 */
public class VisitorLog {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("appointment_type")
    private String appointmentType;

    @Expose
    @SerializedName("appointment_status")
    private String appointmentStatus;

    /**
     * No date parsing happens here, so callers get the raw text.
     */
    @Expose
    @SerializedName("appointment_date")
    private String appointmentDate;

    @Expose
    @SerializedName("visitor_name")
    private String visitorName;

    @Expose
    @SerializedName("visitor_company")
    private String visitorCompany;

    @Expose
    @SerializedName("visitor_mobile_no")
    private String visitorMobileNo;

    @Expose
    @SerializedName("vistor_pic")
    private String vistorPic;

    @Expose
    @SerializedName("visit_purpose")
    private String visitPurpose;

    /**
     * Null when the JSON has no reject_reason key.
     */
    @Expose
    @SerializedName("reject_reason")
    private String rejectReason;

    /**
     * Check-in and check-out are also raw strings, and each is null when its key is missing.
     */
    @Expose
    @SerializedName("visitor_check_in")
    private String visitorCheckIn;

    @Expose
    @SerializedName("visitor_check_out")
    private String visitorCheckOut;

    public String getId() {
        return id;
    }

    public String getAppointmentType() {
        return appointmentType;
    }

    public String getAppointmentStatus() {
        return appointmentStatus;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public String getVisitorCompany() {
        return visitorCompany;
    }

    public String getVisitorMobileNo() {
        return visitorMobileNo;
    }

    public String getVistorPic() {
        return vistorPic;
    }

    public String getVisitPurpose() {
        return visitPurpose;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getVisitorCheckIn() {
        return visitorCheckIn;
    }

    public String getVisitorCheckOut() {
        return visitorCheckOut;
    }
}
