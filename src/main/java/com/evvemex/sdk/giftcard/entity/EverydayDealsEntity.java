/*
 * Exposes the FAQ and terms URLs for everyday deals, read from the config.
 */
package com.evvemex.sdk.giftcard.entity;

public interface EverydayDealsEntity {
    String getFaqUrl();

    String getTermsUrl();
}
