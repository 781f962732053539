/*
 * Exposes a token id, mobile number and email address read-only through
 * RenewalAuthenticateResponseEntity. Each value is null unless deserialisation sets it.
 */
package com.evvemex.sdk.pays.model;

import com.evvemex.sdk.pays.entity.RenewalAuthenticateResponseEntity;

/**
 * Answer to a renewal authentication, filled by deserialisation.
 */
public class RenewalAuthenticateResponseModel implements RenewalAuthenticateResponseEntity {

    private String tokenId;
    private String mobile;
    private String emailAddress;

    @Override public String getTokenId() { return tokenId; }
    @Override public String getMobile() { return mobile; }
    @Override public String getEmailAddress() { return emailAddress; }
}
