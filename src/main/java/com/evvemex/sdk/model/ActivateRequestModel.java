/*
 * Request body holding a single activation code, with equality and hashing based only on that
 * code. Two null codes count as equal, and a null code hashes to 0.
 */
package com.evvemex.sdk.model;

public class ActivateRequestModel {

    private String activationCode;

    public ActivateRequestModel(String activationCode) {
        this.activationCode = activationCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ActivateRequestModel that = (ActivateRequestModel) o;

        return activationCode != null ? activationCode.equals(that.activationCode) : that.activationCode == null;

    }

    @Override
    public int hashCode() {
        return activationCode != null ? activationCode.hashCode() : 0;
    }
}
