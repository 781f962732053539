/*
 * Exposes the renewal status and the activation and issue dates through RenewalEntity. The dates
 * are kept as raw strings and never parsed here, and all three values are null unless
 * deserialisation fills them.
 */
package com.evvemex.sdk.pays.model;

import com.evvemex.sdk.pays.entity.EMLRenewalStatus;
import com.evvemex.sdk.pays.entity.RenewalEntity;

/**
 * The card's renewal state, filled by deserialisation.
 */
public class RenewalModel implements RenewalEntity {

    private EMLRenewalStatus status;
    private String activatedDate;
    private String issuedDate;

    @Override public EMLRenewalStatus getStatus() { return status; }
    @Override public String getActivatedDate() { return activatedDate; }
    @Override public String getIssuedDate() { return issuedDate; }
}
