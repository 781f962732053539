/*
 * PIN encryption failure carrying a cause; flagged unauthorized, not cancelled.
 */
package com.evvemex.sdk.pays.exception;

public class EmlPinEncryptionException extends EmlPinException {
    public EmlPinEncryptionException(String message, Throwable cause) {
        super(message, false, true);

        // The cause is attached after construction because the superclass constructors take none;
        // initCause may succeed only once per throwable.
        initCause(cause);
    }
}
