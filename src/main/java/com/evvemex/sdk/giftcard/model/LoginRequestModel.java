/*
 * Immutable username and password pair with null-tolerant value equality.
 */
package com.evvemex.sdk.giftcard.model;

public class LoginRequestModel {

    private final String username;
    private final String password;

    public LoginRequestModel(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final LoginRequestModel that = (LoginRequestModel) o;

        // Each field is compared null-safely, so null fields are allowed: two requests with both
        // fields null are equal and hash to 0. A username "a" with a null password hashes to 31*97
        // = 3007.
        if (username != null ? !username.equals(that.username) : that.username != null)
            return false;
        return (password != null ? password.equals(that.password) : that.password == null);
    }

    @Override
    public int hashCode() {
        int result = username != null ? username.hashCode() : 0;
        result = 31 * result + (password != null ? password.hashCode() : 0);
        return result;
    }
}
