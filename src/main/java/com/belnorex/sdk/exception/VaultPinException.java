/*
 * Unchecked exception for Vault Pin failures that carries two flags, cancelled and unauthorized,
 * fixed at construction; the one-argument constructor leaves both false, while the cancelled and
 * unauthorized subclasses each set one.
 */
package com.belnorex.sdk.exception;

/** Classifies an error that occurred generating a Vault Pin for a user */
public class VaultPinException extends RuntimeException {

    private boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }

    private boolean unauthorized;

    public boolean isUnauthorized() {
        return unauthorized;
    }

    public VaultPinException(String message) {
        this(message, false, false);
    }

    public VaultPinException(String message, boolean cancelled, boolean unauthorized) {
        super(message);
        this.cancelled = cancelled;
        this.unauthorized = unauthorized;
    }
}
