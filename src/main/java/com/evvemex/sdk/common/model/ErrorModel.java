package com.evvemex.sdk.common.model;

/**
 * The error an API response carries: a code and a description.
 */
public class ErrorModel {

    private String code;
    private String description;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return code + ": " + description;
    }
}
