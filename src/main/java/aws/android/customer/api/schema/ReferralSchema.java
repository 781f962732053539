/*
 * Copies a referral record into a Referral model; a missing amount becomes 0 and the inviteSent
 * timestamp is parsed as UTC.
 */
package aws.android.customer.api.schema;

import aws.android.customer.model.Referral;
import aws.android.customer.util.DateUtils;

public class ReferralSchema {
    String objectId;

    Integer amount;
    String origUserName;
    String origUserId;
    String origPhone;
    String recipientName;
    String phone;
    String branchLink;
    String bookingId;
    String inviteSent;
    String id;

    public Referral parseToModel () {
        Referral referral = new Referral();

        referral.setObjectId(objectId);
        // A null amount is stored as 0.
        referral.setAmount(amount != null ? amount : 0);
        referral.setOrigUserName(origUserName);
        referral.setOrigUserId(origUserId);
        referral.setOrigPhone(origPhone);
        referral.setRecipientName(recipientName);
        referral.setPhone(phone);
        referral.setBranchLink(branchLink);
        referral.setBookingId(bookingId);
        // inviteSent is the only field that is converted; the rest are copied unchanged.
        referral.setInviteSent(DateUtils.convertStringToDate(inviteSent, "UTC"));

        return referral;
    }
}
