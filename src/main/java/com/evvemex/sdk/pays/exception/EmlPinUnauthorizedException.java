/*
 * PIN exception flagged unauthorized and not cancelled, carrying only a message.
 */
package com.evvemex.sdk.pays.exception;

public class EmlPinUnauthorizedException extends EmlPinException {
    public EmlPinUnauthorizedException(String message) {
        super(message, false, true);
    }
}
