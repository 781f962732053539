/*
 * Client configuration snapshot read through ConfigEntity. It covers sign-in mode, store and
 * card-art URLs, support links, terms, FAQs, cardholder agreements, extra terms, version
 * thresholds and feature toggles. No field is assigned anywhere in the class and there is no
 * setter, so every getter returns the field as held, and unset values read as null, false or 0.
 * Collection getters re-type the model lists and map to their entity interfaces by casting through
 * raw types, which copies nothing.
 */
package com.evvemex.sdk.giftcard.model;

import com.evvemex.sdk.giftcard.entity.AgreementEntity;
import com.evvemex.sdk.giftcard.entity.ConfigEntity;
import com.evvemex.sdk.giftcard.entity.LinkEntity;
import com.evvemex.sdk.giftcard.entity.TextEntity;

import java.util.HashMap;
import java.util.List;

public class ConfigModel implements ConfigEntity {

    private boolean isPasswordless;
    private boolean isSmsEnabled;
    private AuthType authType;
    private String supportTitle;
    private boolean hideManagePinFeature;
    private boolean isGiftCard;
    private String appleStoreUrl;
    private String playStoreUrl;
    private String cardArtBaseUrl;
    private boolean showCardDetailsButton;
    private List<LinkModel> supportLinks;
    private List<TextModel> terms;
    private boolean showExtraTerms;
    private ExtraTermsModel extraTerms;
    private boolean showCardholderAgreements;
    private HashMap<String, AgreementModel> cardholderAgreements;
    private boolean isPlasticClaimable;
    private int termsVersion;
    private int minApiVersion;
    private int minAndroidVersion;
    private List<TextModel> faqs;
    private EverydayDealsModel everydayDeals;

    @Override
    public String getAppleStoreUrl() {
        return appleStoreUrl;
    }

    @Override
    public AuthType getAuthType() {
        return authType;
    }

    @Override
    public String getCardArtBaseUrl() {
        return cardArtBaseUrl;
    }

    /**
     * The double cast through a raw HashMap returns the same map object under the entity value
     * type, so changes made through the returned map change cardholderAgreements.
     */
    @Override
    public HashMap<String, AgreementEntity> getCardholderAgreements() {
        return (HashMap<String, AgreementEntity>) (HashMap) cardholderAgreements;
    }

    /**
     * Uses the same raw-type cast as the other list getters. A null faqs comes back as null,
     * unlike the empty-list defaults in LoginResponseModel.
     */
    @Override
    public List<TextEntity> getFaqs() {
        return (List<TextEntity>) (List) faqs;
    }

    @Override
    public int getMinAndroidVersion() {
        return minAndroidVersion;
    }

    @Override
    public int getMinApiVersion() {
        return minApiVersion;
    }

    @Override
    public String getPlayStoreUrl() {
        return playStoreUrl;
    }

    @Override
    public List<LinkEntity> getSupportLinks() {
        return (List<LinkEntity>) (List) supportLinks;
    }

    @Override
    public String getSupportTitle() {
        return supportTitle;
    }

    @Override
    public List<TextEntity> getTerms() {
        return (List<TextEntity>) (List) terms;
    }

    @Override
    public int getTermsVersion() {
        return termsVersion;
    }

    /**
     * This and the other boolean getters return their flags directly with no defaulting, so a flag
     * that was never set reports false.
     */
    @Override
    public boolean hideManagePinFeature() {
        return hideManagePinFeature;
    }

    @Override
    public boolean isGiftCard() {
        return isGiftCard;
    }

    @Override
    public boolean isPasswordless() {
        return isPasswordless;
    }

    @Override
    public boolean isPlasticClaimable() {
        return isPlasticClaimable;
    }

    @Override
    public boolean isSmsEnabled() {
        return isSmsEnabled;
    }

    @Override
    public boolean showCardDetailsButton() {
        return showCardDetailsButton;
    }

    @Override
    public boolean showCardholderAgreements() {
        return showCardholderAgreements;
    }

    @Override
    public boolean showExtraTerms() {
        return showExtraTerms;
    }

    /**
     * Returns the nested model object itself, or null when the field was never set.
     */
    @Override
    public EverydayDealsModel getEverydayDeals() {
        return everydayDeals;
    }

    @Override
    public ExtraTermsModel getExtraTerms() {
        return extraTerms;
    }
}
