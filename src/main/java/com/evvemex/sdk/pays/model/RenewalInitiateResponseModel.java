package com.evvemex.sdk.pays.model;

import com.evvemex.sdk.pays.entity.RenewalInitiateResponseEntity;

/**
 * Answer to a renewal start, filled by deserialisation.
 */
public class RenewalInitiateResponseModel implements RenewalInitiateResponseEntity {

    private String operationId;

    @Override public String getOperationId() { return operationId; }
}
