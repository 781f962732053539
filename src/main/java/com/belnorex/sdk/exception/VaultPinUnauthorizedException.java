package com.belnorex.sdk.exception;

/** Called if the user doesn't have access to the card */
public class VaultPinUnauthorizedException extends VaultPinException {
    /**
     * The unauthorized flag is set and the cancelled flag cleared, so isUnauthorized reports true
     * for this type.
     */
    public VaultPinUnauthorizedException(String message) {
        super(message, false, true);
    }
}
