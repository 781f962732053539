/*
 * A mutable holder: every field has a getter and a setter, and no setter checks its value, so null
 * or empty input is stored as given.
 */
package aws.android.customer.model;

/**
 * Details a referrer enters to claim the reward for their approved referrals.
 */
public class ReferralReward {
    private String userId;
    private String name;
    private String email;
    /**
     * Several ids fit here only as one String; joining and splitting them is left to the callers.
     */
    private String referralIds;
    private String reservationIds;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getReferralIds() {
        return referralIds;
    }

    public void setReferralIds(String referralIds) {
        this.referralIds = referralIds;
    }

    public String getReservationIds() {
        return reservationIds;
    }

    public void setReservationIds(String reservationIds) {
        this.reservationIds = reservationIds;
    }
}
