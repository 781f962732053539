/*
 * Runtime exception for a failed EML API call, holding the HTTP status and, when the server sent a
 * parsable error, its error code and description. Callers may mark it retryable afterwards through
 * the offer-retry flag. Equality and hashing cover the status, error code, description and that
 * flag, but not the message or cause.
 */
package com.evvemex.sdk.common.exception;

import androidx.annotation.Nullable;

import com.evvemex.sdk.common.model.ErrorModel;

public class EmlApiException extends RuntimeException {

    //
    // HTTP Status
    //

    /**
     * The request is invalid.
     */
    public static final int BAD_REQUEST = 400;

    /**
     * Request requires authentication.
     */
    public static final int UNAUTHORIZED = 401;

    /**
     * Server failed.
     */
    public static final int INTERNAL_SERVER_ERROR = 500;


    //
    // INSTANCE
    // --------

    public final int statusCode;
    /**
     * Stays null when the exception is built from a plain description.
     */
    public String errorCode;
    public String description;
    public boolean offerRetry;


    /**
     * The exception message is the error model's toString, while the code and description are
     * copied out of it; otherError must not be null.
     */
    public EmlApiException(int statusCode, ErrorModel otherError) {
        super(otherError.toString());

        this.statusCode = statusCode;

        this.errorCode = otherError.getCode();
        this.description = otherError.getDescription();
    }

    public EmlApiException(int statusCode, @Nullable String desc) {
        super(desc);

        this.statusCode = statusCode;

        this.description = desc;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public @Nullable String getDescription() {
        return description;
    }

    public void setDescription(@Nullable String description) {
        this.description = description;
    }

    /**
     * Only status 401 counts as unauthorized.
     */
    public boolean isUnauthorized() {
        return statusCode == UNAUTHORIZED;
    }

    public void setOfferRetry(boolean status) {
        this.offerRetry = status;
    }

    public boolean isOfferRetry() {
        return this.offerRetry;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The exact class check means a subclass instance never equals a base instance.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EmlApiException that = (EmlApiException) object;

        if (statusCode != that.statusCode) {
            return false;
        }
        if (offerRetry != that.offerRetry) {
            return false;
        }
        if (errorCode != null ? !errorCode.equals(that.errorCode) : that.errorCode != null) {
            return false;
        }
        return description != null ? description.equals(that.description) : that.description == null;

    }

    @Override
    public int hashCode() {
        int result = statusCode;
        // For example, status 401 with no code, no description and no retry hashes to 401 × 31³ =
        // 11,946,191.
        result = 31 * result + (errorCode != null ? errorCode.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (offerRetry ? 1 : 0);
        return result;
    }
}
