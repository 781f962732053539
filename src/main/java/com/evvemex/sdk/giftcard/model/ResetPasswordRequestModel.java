/*
 * Carries the phone number, verification code and new password of a password reset request. All
 * fields are final and set once in the constructor. Equality and hash code compare only those
 * three fields, leaving out the platform, which is the same for every instance.
 */
package com.evvemex.sdk.giftcard.model;

public class ResetPasswordRequestModel {

    private final String platform;

    private final String phoneNumber;

    private final String verificationCode;

    private final String password;

    public ResetPasswordRequestModel(final String phoneNumber,
                                     final String verificationCode,
                                     final String password) {

        // The platform is not a constructor argument, so every request reports "android".
        this.platform = "android";
        this.phoneNumber = phoneNumber;
        this.verificationCode = verificationCode;
        this.password = password;
    }

    @Override
    public boolean equals(final Object o) {

        // Basic instance checks
        return this == o ||
                o != null &&
                        this.getClass() == o.getClass() &&
                        onEquals((ResetPasswordRequestModel) o);
    }

    private boolean onEquals(final ResetPasswordRequestModel that) {

        // The phone number must be non-null, since equals is called on it directly. The code and
        // password instead count two nulls as equal.
        return phoneNumber.equals(that.phoneNumber) &&
                !(verificationCode != null ? !verificationCode.equals(that.verificationCode) : that.verificationCode != null) &&
                !(password != null ? !password.equals(that.password) : that.password != null);
    }

    @Override
    public int hashCode() {

        // Mixes the same three fields as onEquals by multiplying by 31, with a null counting as 0,
        // so equal requests give equal hashes.
        int result = phoneNumber.hashCode();
        result = 31 * result + (verificationCode != null ? verificationCode.hashCode() : 0);
        result = 31 * result + (password != null ? password.hashCode() : 0);
        return result;
    }
}
