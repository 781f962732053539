package com.belnorex.sdk.exception;

/** Called if the user cancels out of the flow and the pin was not set */
public class VaultPinCancelledException extends VaultPinException {
    /**
     * The cancelled flag is set and the unauthorized flag cleared, so callers can branch on
     * isCancelled without an instanceof check.
     */
    public VaultPinCancelledException(String message) {
        super(message, true, false);
    }
}
