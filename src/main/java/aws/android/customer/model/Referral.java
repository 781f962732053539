/*
 * Holds one referral invite as a mutable bean: sender details, recipient name and phone, an
 * integer amount, a link, an optional booking id and the time the invite was sent. Identity for
 * equals and hashCode rests on objectId alone, and isValid only checks that no booking id is set.
 */
package aws.android.customer.model;

import java.util.Date;

public class Referral {

    /**
     * Two referrals are equal only when both carry a non-null objectId and those strings match. A
     * referral whose objectId is null equals nothing, itself included, and any non-Referral
     * argument, null too, gives false.
     */
    @Override
    public boolean equals(Object o) {

        if (o instanceof Referral && getObjectId() != null) {
            Referral r = (Referral) o;
            return (r.getObjectId() != null ? getObjectId().equals(r.getObjectId()) : false);
        } else
            return false;
    }

    /**
     * Hashes on objectId to match equals; without an objectId it falls back to the identity hash
     * from Object.
     */
    @Override
    public int hashCode() {
        return (getObjectId() == null ? super.hashCode() : getObjectId().hashCode());
    }

    /**
     * True when bookingId is null or has length zero; any non-empty id, even whitespace, gives
     * false.
     */
    public boolean isValid() {
        return (getBookingId() == null || getBookingId().isEmpty());
    }

    private String id;
    /**
     * The only field used for identity; id takes no part in equals or hashCode.
     */
    private String objectId;
    private int amount;
    private String origUserName;
    private String origUserId;
    private String origPhone;
    private String recipientName;
    private String phone;
    private String branchLink;
    private String bookingId;
    private Date inviteSent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getOrigUserName() {
        return origUserName;
    }

    public void setOrigUserName(String origUserName) {
        this.origUserName = origUserName;
    }

    public String getOrigUserId() {
        return origUserId;
    }

    public void setOrigUserId(String origUserId) {
        this.origUserId = origUserId;
    }

    public String getOrigPhone() {
        return origPhone;
    }

    public void setOrigPhone(String origPhone) {
        this.origPhone = origPhone;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBranchLink() {
        return branchLink;
    }

    public void setBranchLink(String branchLink) {
        this.branchLink = branchLink;
    }

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public Date getInviteSent() {
        return inviteSent;
    }

    public void setInviteSent(Date inviteSent) {
        this.inviteSent = inviteSent;
    }
}
