package com.evvemex.sdk.pays.model;

import com.evvemex.sdk.pays.entity.EMLCommunicationMethod;

/**
 * Starts a renewal: where the one-time code goes, by which method, and the validation type.
 */
public class InitiateActivatePlasticRequestModel {

    private final String recipient;
    private final EMLCommunicationMethod communicationMethod;
    private final String validationType;

    public InitiateActivatePlasticRequestModel(String recipient, EMLCommunicationMethod communicationMethod,
                                               String validationType) {
        this.recipient = recipient;
        this.communicationMethod = communicationMethod;
        this.validationType = validationType;
    }
}
