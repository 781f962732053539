/*
 * Request pairing validation data with a plastic enable flag; the constructor stores both as
 * given, there are no setters, and the boxed Boolean may be null.
 */
package com.evvemex.sdk.pays.model;

public class ActivateActivatePlasticRequestModel {
    private ValidationDataModel validationData;
    private Boolean enablePlastic;

    public ActivateActivatePlasticRequestModel(ValidationDataModel validationData, Boolean enablePlastic) {
        this.validationData = validationData;
        this.enablePlastic = enablePlastic;
    }

    public Boolean getEnablePlastic() {
        return enablePlastic;
    }

    public ValidationDataModel getValidationData() {
        return validationData;
    }
}
