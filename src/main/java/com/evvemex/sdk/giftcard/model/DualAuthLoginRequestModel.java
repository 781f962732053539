/*
 * Immutable request pairing a phone number with a verification code, compared and hashed by both.
 */
package com.evvemex.sdk.giftcard.model;

public class DualAuthLoginRequestModel {

    private final String phoneNumber;
    private final String verificationCode;

    public DualAuthLoginRequestModel(String phoneNumber, String verificationCode) {
        this.phoneNumber = phoneNumber;
        this.verificationCode = verificationCode;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final DualAuthLoginRequestModel dualAuthLoginRequestModel = (DualAuthLoginRequestModel) o;

        // Neither field is null-checked, so both must be non-null or equals and hashCode throw
        // NullPointerException.
        if (!phoneNumber.equals(dualAuthLoginRequestModel.phoneNumber)) return false;
        return verificationCode.equals(dualAuthLoginRequestModel.verificationCode);
    }

    @Override
    public int hashCode() {
        // With phone "a" and code "b", the result is 31*97+98 = 3105.
        int result = phoneNumber.hashCode();
        result = 31 * result + verificationCode.hashCode();
        return result;
    }
}
