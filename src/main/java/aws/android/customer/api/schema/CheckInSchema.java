/*
 * Copies a check-in record's raw values into a CheckIn model, parsing checkinTime as UTC and
 * replacing null coordinates or accuracy with 0.
 */
package aws.android.customer.api.schema;

import aws.android.customer.model.CheckIn;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.QuickUtils;

public class CheckInSchema {

    String id, objectId;
    Double accuracy;
    String appVersion;
    String businessName;
    String checkinDay;
    String checkinTime;
    Double latitude;
    Double longitude;
    String reservationId;
    String restId;
    String type;
    String userId;
    String voucherOpens;

    public CheckIn parseToModel () {
        CheckIn checkIn = new CheckIn();
        checkIn.setId(id);
        checkIn.setObjectId(objectId);
        // The ternary unboxes accuracy, latitude and longitude, so each null is sent as 0.0 rather
        // than null.
        checkIn.setAccuracy(accuracy != null ? accuracy:0);
        checkIn.setAppVersion(appVersion);
        checkIn.setBusinessName(businessName);
        checkIn.setCheckinDay(checkinDay);
        checkIn.setCheckinTime(DateUtils.convertStringToDate(checkinTime, "UTC"));
        checkIn.setLatitude(latitude != null ? latitude:0);
        checkIn.setLongitude(longitude != null ? longitude:0);
        checkIn.setReservationId(reservationId);
        checkIn.setRestId(restId);
        checkIn.setType(type);
        checkIn.setUserId(userId);
        // voucherOpens goes through QuickUtils.cleanString before being stored; the other string
        // fields are passed unchanged.
        checkIn.setVoucherOpens(QuickUtils.cleanString(voucherOpens));

        return checkIn;
    }
}
