/*
 * Immutable bundle of app configuration returned to the developer: version numbers, terms and FAQ
 * text, support links, store URLs, feature flags and a card art base URL. Every value is fixed by
 * the single constructor and read through ConfigEntity getters.
 */
package com.belnorex.sdk.model;

import com.belnorex.sdk.entity.ConfigEntity;
import com.belnorex.sdk.entity.LinkEntity;
import com.belnorex.sdk.entity.TextEntity;

import java.util.List;

/**
 * The configuration model that contains the configuration items the developer might want
 * to show in the UI.
 */
public class ConfigModel implements ConfigEntity {

    private int minApiVersion;

    @Override
    public int getMinApiVersion() {
        return minApiVersion;
    }

    private int termsVersion;

    @Override
    public int getTermsVersion() {
        return termsVersion;
    }

    /**
     * The list reference passed to the constructor is stored and returned as is, so any changes
     * its owner makes to that list are visible through getTerms; faqs and supportLinks behave the
     * same way.
     */
    private List<TextEntity> terms;

    @Override
    public List<TextEntity> getTerms() {
        return terms;
    }

    private List<TextEntity> faqs;

    @Override
    public List<TextEntity> getFaqs() {
        return faqs;
    }

    private List<LinkEntity> supportLinks;

    @Override
    public List<LinkEntity> getSupportLinks() {
        return supportLinks;
    }

    private String playStoreUrl;

    @Override
    public String getPlayStoreUrl() {
        return playStoreUrl;
    }

    private String appleStoreUrl;

    @Override
    public String getAppleStoreUrl() {
        return appleStoreUrl;
    }

    private boolean hideManagePinFeature;

    /**
     * Unlike the other accessors, this one has no get or is prefix, because it overrides the
     * method of that name in ConfigEntity.
     */
    @Override
    public boolean hideManagePinFeature() {
        return hideManagePinFeature;
    }

    private String supportTitle;

    @Override
    public String getSupportTitle() {
        return supportTitle;
    }

    private boolean isGiftCard;

    @Override
    public boolean isGiftCard() {
        return isGiftCard;
    }

    private boolean isSmsEnabled;

    @Override
    public boolean isSmsEnabled() {
        return isSmsEnabled;
    }

    private String cardArtBaseUrl;

    @Override
    public String getCardArtBaseUrl() {
        return cardArtBaseUrl;
    }

    /**
     * Twelve positional parameters, several with neighbours of the same type, such as the two ints
     * and the two store URLs; passing two of these in swapped order compiles and silently mixes
     * values.
     */
    public ConfigModel(
            int minApiVersion,
            int termsVersion,
            List<TextEntity> terms,
            List<TextEntity> faqs,
            List<LinkEntity> supportLinks,
            String playStoreUrl,
            String appleStoreUrl,
            boolean hideManagePinFeature,
            String supportTitle,
            boolean isGiftCard,
            boolean isSmsEnabled,
            String cardArtBaseUrl) {
        this.minApiVersion = minApiVersion;
        this.termsVersion = termsVersion;
        this.terms = terms;
        this.faqs = faqs;
        this.supportLinks = supportLinks;
        this.playStoreUrl = playStoreUrl;
        this.appleStoreUrl = appleStoreUrl;
        this.hideManagePinFeature = hideManagePinFeature;
        this.supportTitle = supportTitle;
        this.isGiftCard = isGiftCard;
        this.isSmsEnabled = isSmsEnabled;
        this.cardArtBaseUrl = cardArtBaseUrl;
    }
}
