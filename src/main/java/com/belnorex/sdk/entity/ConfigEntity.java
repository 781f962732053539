/*
 * Remote app configuration: minimum API and terms versions, store links, card art base URL,
 * support content and feature flags.
 */
package com.belnorex.sdk.entity;

import java.util.List;

public interface ConfigEntity {

    int getMinApiVersion();

    int getTermsVersion();

    boolean isGiftCard();

    boolean isSmsEnabled();

    String getPlayStoreUrl();

    String getAppleStoreUrl();

    String getCardArtBaseUrl();

    String getSupportTitle();

    List<TextEntity> getTerms();

    List<TextEntity> getFaqs();

    List<LinkEntity> getSupportLinks();

    boolean hideManagePinFeature();
}
