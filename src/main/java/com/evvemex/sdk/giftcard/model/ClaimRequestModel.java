/*
 * Immutable claim request of phone number, activation code and optional password, with value
 * equality over all three.
 */
package com.evvemex.sdk.giftcard.model;

public class ClaimRequestModel {

    private final String phoneNumber;
    private final String activationCode;
    private final String password;

    public ClaimRequestModel(String phoneNumber, String activationCode, String password) {
        this.phoneNumber = phoneNumber;
        this.activationCode = activationCode;
        this.password = password;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final ClaimRequestModel that = (ClaimRequestModel) o;

        // phoneNumber and activationCode are compared without null checks, so both must be
        // non-null for equals and hashCode to work; only password may be null.
        if (!phoneNumber.equals(that.phoneNumber)) return false;
        if (!activationCode.equals(that.activationCode)) return false;
        return (password != null ? password.equals(that.password) : that.password == null);
    }

    @Override
    public int hashCode() {
        // With phone "a", code "b" and a null password: 97, then 31*97+98 = 3105, then 31*3105+0 =
        // 96255.
        int result = phoneNumber.hashCode();
        result = 31 * result + activationCode.hashCode();
        result = 31 * result + (password != null ? password.hashCode() : 0);
        return result;
    }
}
