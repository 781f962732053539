/*
 * Minimal card handle that the card operations in VaultSdk take as their first argument.
 */
package com.belnorex.sdk.entity;

public interface CardEntity {

	String getExternalAccountId();

    String getProcessor();

    String getCompanyId();

    String getMDESConfigId();

}
