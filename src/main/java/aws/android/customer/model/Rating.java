/*
 * Holds one rating record: three int fields, syvetra, food and service, each with a matching
 * comment string, plus the ids and promo details it relates to and created and updated dates.
 * objectId is private with a getter and setter; every other field is public and is read or written
 * directly. equals and hashCode use objectId only.
 */
package aws.android.customer.model;

import java.util.Date;

public class Rating {
    private String objectId;
    public String userId;
    public String reservationId;
    public String restId;
    public String businessName;
    public String promoId;
    public String dealId;
    public String promoTitle;
    public String promoCode;
    public String discountType;
    /**
     * Primitive ints, so an unset value reads 0; nothing here limits their range.
     */
    public int syvetra;
    public int food;
    public int service;
    public String syvetraComment;
    public String foodComment;
    public String serviceComment;

    public Date created;
    public Date updated;

    public Rating() {}

    public String getObjectId() {
        return this.objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    @Override
    public boolean equals(Object obj) {
        try {
            // A null objectId on this side throws NullPointerException, and the catch turns that
            // into false.
            return obj != null && (obj instanceof Rating) && (this.objectId.equals(((Rating) obj).objectId));
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return (this.objectId == null) ? super.hashCode() : this.objectId.hashCode();
    }
}
