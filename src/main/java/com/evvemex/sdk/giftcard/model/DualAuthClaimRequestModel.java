/*
 * Claim request that adds a verification code to the phone, activation code and password of
 * ClaimRequestModel, with equality covering all four.
 */
package com.evvemex.sdk.giftcard.model;

public class DualAuthClaimRequestModel extends ClaimRequestModel {

    private final String verificationCode;

    public DualAuthClaimRequestModel(String phoneNumber, String activationCode, String verificationCode, String password) {
        super(phoneNumber, activationCode, password);
        this.verificationCode = verificationCode;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Delegates the three shared fields to ClaimRequestModel.equals, then compares
        // verificationCode, which must be non-null or this throws NullPointerException.
        if (!super.equals(o)) return false;
        final DualAuthClaimRequestModel dualAuthClaimRequestModel = (DualAuthClaimRequestModel) o;
        return verificationCode.equals(dualAuthClaimRequestModel.verificationCode);
    }
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + verificationCode.hashCode();
        return result;
    }
}
