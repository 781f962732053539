/*
 * Unchecked PIN error with two final flags, cancelled and unauthorized, which subclasses set
 * through the three-argument constructor; the one-argument form leaves both false.
 */
package com.evvemex.sdk.pays.exception;

public class EmlPinException extends RuntimeException {

    private final boolean cancelled;
    private final boolean unauthorized;

    public EmlPinException(String message) {
        this(message, false, false);
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isUnauthorized() {
        return unauthorized;
    }

    public EmlPinException(String message, boolean cancelled, boolean unauthorized) {
        super(message);

        this.cancelled = cancelled;
        this.unauthorized = unauthorized;
    }
}
