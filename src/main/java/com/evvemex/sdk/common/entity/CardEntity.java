/*
 * Read-only accessors for a card's identifiers, configuration and processor name.
 */
package com.evvemex.sdk.common.entity;

public interface CardEntity {

    String getCompanyId();

    String getExternalAccountId();

    String getMDESConfigId();

    String getProcessor();
}
