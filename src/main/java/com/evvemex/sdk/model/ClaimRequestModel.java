/*
 * Claim request holding a phone number, activation code and password, each set once in the
 * constructor. Equality compares all three fields, with null matching null. The hash combines the
 * same three fields with multiplier 31, so equal requests always hash alike.
 */
package com.evvemex.sdk.model;

public class ClaimRequestModel {

    private String phoneNumber;

    private String activationCode;

    private String password;

    public ClaimRequestModel(String phoneNumber, String activationCode, String password) {
        this.phoneNumber = phoneNumber;
        this.activationCode = activationCode;
        this.password = password;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ClaimRequestModel that = (ClaimRequestModel) o;

        if (phoneNumber != null ? !phoneNumber.equals(that.phoneNumber) : that.phoneNumber != null) return false;
        if (activationCode != null ? !activationCode.equals(
                that.activationCode) : that.activationCode != null)
            return false;
        return password != null ? password.equals(that.password) : that.password == null;

    }

    @Override
    public int hashCode() {
        // Each null field contributes 0, so a request with all three fields null hashes to 0.
        int result = phoneNumber != null ? phoneNumber.hashCode() : 0;
        result = 31 * result + (activationCode != null ? activationCode.hashCode() : 0);
        result = 31 * result + (password != null ? password.hashCode() : 0);
        return result;
    }
}
