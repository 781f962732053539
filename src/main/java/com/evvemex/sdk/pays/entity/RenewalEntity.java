package com.evvemex.sdk.pays.entity;

import androidx.annotation.Nullable;

/**
 * Contains EML Payments card renewal status
 */
public interface RenewalEntity {

    /**
     * Returns the {@link EMLRenewalStatus} of the card
     *
     * @return the {@link EMLRenewalStatus}
     */
    @Nullable
    EMLRenewalStatus getStatus();

    /**
     * Returns the activated date
     *
     * @return the activated date
     */
    @Nullable
    String getActivatedDate();

    /**
     * Returns the issued date
     *
     * @return the issued date
     */
    @Nullable
    String getIssuedDate();
}
