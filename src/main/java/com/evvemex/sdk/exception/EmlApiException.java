/*
 * Unchecked exception carrying an HTTP-style status code plus the error code and description of a
 * failed API call. It is built either from an ErrorModel, whose code and description are copied,
 * or from a plain message, which becomes the description and leaves the error code null. Equality
 * and hashing use only the status code, error code and description, so the message and stack trace
 * play no part.
 */
package com.evvemex.sdk.exception;

import com.evvemex.sdk.common.model.ErrorModel;

public class EmlApiException extends RuntimeException {

    private String description;

    private String errorCode;

    private int statusCode;

    public static final int BAD_REQUEST = 400;

    public static final int INTERNAL_SERVER_ERROR = 500;

    public static final int UNAUTHORIZED = 401;

    /**
     * The exception message is the ErrorModel's toString output, while the description is read
     * separately through getDescription; a null errorModel fails here before any field is set.
     */
    public EmlApiException(int statusCode, ErrorModel errorModel) {
        super(errorModel.toString());
        this.statusCode = statusCode;
        this.errorCode = errorModel.getCode();
        this.description = errorModel.getDescription();
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EmlApiException that = (EmlApiException) o;

        if (statusCode != that.statusCode) return false;
        if (errorCode != null ? !errorCode.equals(that.errorCode) : that.errorCode != null) return false;
        return description != null ? description.equals(that.description) : that.description == null;

    }

    public String getDescription() {
        return description;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public int hashCode() {
        int result = statusCode;
        result = 31 * result + (errorCode != null ? errorCode.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        return result;
    }

    /**
     * True only for status 401, so 400 or 500 give false.
     */
    public boolean isUnauthorized() {
        return statusCode == UNAUTHORIZED;
    }

    public EmlApiException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
        this.description = message;
    }
}
