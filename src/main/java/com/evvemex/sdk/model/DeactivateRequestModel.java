/*
 * Request carrying one int reason code. Two requests are equal exactly when their codes match, and
 * the code itself serves as the hash, so code 3 hashes to 3.
 */
package com.evvemex.sdk.model;

public class DeactivateRequestModel {

    private int reasonCode;

    public DeactivateRequestModel(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DeactivateRequestModel that = (DeactivateRequestModel) o;

        return reasonCode == that.reasonCode;

    }

    @Override
    public int hashCode() {
        return reasonCode;
    }
}
