/*
 * Mutable bean for one check-in: the user, the venue, the booking, the day and time, and the
 * device position with its accuracy. Setters store their arguments as given with no checks, and
 * unset fields read as null or 0.0.
 */
package aws.android.customer.model;

import java.util.Date;

/**
 * A user's check-in at a venue for a booking, with the device location and accuracy.
 */
public class CheckIn {
    /**
     * id and objectId can be set, but nothing in this class reads them back.
     */
    private String id;
    private String objectId;
    /**
     * Primitive doubles read 0.0 until set, so an unset position looks like 0.0, 0.0.
     */
    private double accuracy;
    private String appVersion;
    private String businessName;
    /**
     * Kept as text apart from checkinTime; nothing here keeps the two in agreement.
     */
    private String checkinDay;
    private Date checkinTime;
    private double latitude;
    private double longitude;
    private String reservationId;
    private String restId;
    private String type;
    private String userId;
    /**
     * Kept as a String; this class does not parse it.
     */
    private String voucherOpens;

    public void setId(String id) {
        this.id = id;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public double getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(double accuracy) {
        this.accuracy = accuracy;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getCheckinDay() {
        return checkinDay;
    }

    public void setCheckinDay(String checkinDay) {
        this.checkinDay = checkinDay;
    }

    /**
     * Returns the stored Date itself, so changing it changes this check-in.
     */
    public Date getCheckinTime() {
        return checkinTime;
    }

    /**
     * Keeps the caller's Date object, so later changes to it show up here.
     */
    public void setCheckinTime(Date checkinTime) {
        this.checkinTime = checkinTime;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getReservationId() {
        return reservationId;
    }

    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }

    public String getRestId() {
        return restId;
    }

    public void setRestId(String restId) {
        this.restId = restId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVoucherOpens() {
        return voucherOpens;
    }

    public void setVoucherOpens(String voucherOpens) {
        this.voucherOpens = voucherOpens;
    }
}
