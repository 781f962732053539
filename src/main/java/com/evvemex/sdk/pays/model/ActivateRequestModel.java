/*
 * Wraps a single activation code; equality and hash depend only on that code, so two requests
 * built from the same code are equal.
 */
package com.evvemex.sdk.pays.model;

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

        // Null-safe: two requests with null codes are equal, and both hash to 0.
        return activationCode != null ? activationCode.equals(that.activationCode) : (that.activationCode == null);
    }

    @Override
    public int hashCode() {
        return activationCode != null ? activationCode.hashCode() : 0;
    }
}
