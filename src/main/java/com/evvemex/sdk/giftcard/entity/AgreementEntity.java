/*
 * Describes one agreement by title and link, and whether it is mandatory.
 */
package com.evvemex.sdk.giftcard.entity;

public interface AgreementEntity {
    boolean isMandatory();

    String getTitle();

    String getLink();
}
