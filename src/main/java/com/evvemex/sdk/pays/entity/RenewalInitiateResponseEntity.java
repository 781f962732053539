package com.evvemex.sdk.pays.entity;

/**
 * Represents an account renewal initiate response
 */
public interface RenewalInitiateResponseEntity {

    /**
     * Returns the operation id
     *
     * @return the operation id
     */
    String getOperationId();
}
