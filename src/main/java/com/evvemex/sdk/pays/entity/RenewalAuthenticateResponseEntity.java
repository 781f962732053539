package com.evvemex.sdk.pays.entity;

/**
 * Represents an account renewal authenticate response
 */
public interface RenewalAuthenticateResponseEntity {

    /**
     * Returns the token id
     *
     * @return the token id
     */
    String getTokenId();

    /**
     * Returns the mobile number to be displayed to the client
     *
     * @return the mobile number to be displayed to the client
     */
    String getMobile();

    /**
     * Returns the email address to be displayed to the client
     *
     * @return the email address to be displayed to the client
     */
    String getEmailAddress();
}
