package com.evvemex.sdk.pays.model;

import java.util.List;

/**
 * Filled by deserialisation: the operation id for the later PIN calls and the PIN operations the
 * card supports.
 */
public class PinInitiateResponseModel {

    private String operationId;
    private List<Integer> pinOperationsSupported;

    public String getOperationId() {
        return operationId;
    }

    public List<Integer> getPinOperationsSupported() {
        return pinOperationsSupported;
    }
}
