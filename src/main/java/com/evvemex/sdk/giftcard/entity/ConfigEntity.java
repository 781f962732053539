/*
 * Read-only view of the remote configuration that GiftCardSdkImpl fetches and shares between
 * callers. Its terms version is compared with the agreed version in preferences, and its minimum
 * API version drives isUpdateRequired. Other getters expose flags, FAQ and support text, store
 * URLs and auth settings, and several of them are deprecated.
 */
package com.evvemex.sdk.giftcard.entity;

import com.evvemex.sdk.giftcard.model.AuthType;

import java.util.HashMap;
import java.util.List;

public interface ConfigEntity {
    boolean isSmsEnabled();

    List<TextEntity> getFaqs();

    @Deprecated
    List<TextEntity> getTerms();

    @Deprecated
    boolean showCardholderAgreements();

    @Deprecated
    HashMap<String, AgreementEntity> getCardholderAgreements();

    @Deprecated
    boolean showExtraTerms();

    @Deprecated
    ExtraTermsEntity getExtraTerms();

    int getTermsVersion();

    String getSupportTitle();

    List<LinkEntity> getSupportLinks();

    String getAppleStoreUrl();

    String getPlayStoreUrl();

    int getMinApiVersion();

    int getMinAndroidVersion();

    boolean isGiftCard();

    EverydayDealsEntity getEverydayDeals();

    AuthType getAuthType();

    boolean isPasswordless();

    String getCardArtBaseUrl();

    boolean isPlasticClaimable();

    boolean hideManagePinFeature();

    boolean showCardDetailsButton();
}
