package com.belnorex.sdk.model;

/**
 * Represents an error that either the developer or the user needs to know about
 */
public class ErrorModel {
    /**
     * The error code
     */
    private String code;

    public String getCode()
    {
        return code;
    }

    /**
     * Easy reading name for an error
     */
    private String description;

    public String getDescription()
    {
        return description;
    }

    /**
     * Additional information that the developer might want to know to
     * fix the issue
     */
    private String extraInfo;

    public String getExtraInfo()
    {
        return extraInfo;
    }

    /**
     * There is no constructor or setter for this field, so toString returns null unless something
     * fills it by reflection.
     */
    private String toStringDescription;

    @Override
    public String toString() {
        return toStringDescription;
    }

    /**
     * The toString text is not set here.
     */
    public ErrorModel(String code, String description, String extraInfo)
    {
        this.code = code;
        this.description = description;
        this.extraInfo = extraInfo;
    }

    public ErrorModel() { }
}
