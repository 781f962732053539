/*
 * Read-only settings: feature flags, a minimum API version, store and card art URLs, versioned
 * terms, FAQs as text entities, and a support title with links.
 */
package com.evvemex.sdk.entity;

import com.evvemex.sdk.giftcard.entity.LinkEntity;
import com.evvemex.sdk.giftcard.entity.TextEntity;

import java.util.List;

public interface ConfigEntity {

    boolean isGiftCard();

    boolean isPlasticClaimable();

    boolean isSmsEnabled();

    boolean isPasswordless();

    boolean showCardDetailsButton();

    boolean hideManagePinFeature();

    int getMinApiVersion();

    String getPlayStoreUrl();

    String getAppleStoreUrl();

    String getCardArtBaseUrl();

    List<TextEntity> getTerms();

    int getTermsVersion();

    List<TextEntity> getFaqs();

    String getSupportTitle();

    List<LinkEntity> getSupportLinks();
}
