/*
 * PIN exception flagged cancelled and not unauthorized, carrying only a message.
 */
package com.evvemex.sdk.pays.exception;

public class EmlPinCancelledException extends EmlPinException {
    public EmlPinCancelledException(String message) {
        super(message, true, false);
    }
}
