/*
 * Configuration record exposing store links, the card art base URL, FAQ, terms and support texts,
 * version numbers and feature flags through ConfigEntity. It has no constructor or setters, so its
 * fields keep their Java defaults until they are filled from outside. The list getters hand out
 * the stored model lists retyped as entity lists.
 */
package com.evvemex.sdk.model;

import com.evvemex.sdk.entity.ConfigEntity;
import com.evvemex.sdk.giftcard.entity.LinkEntity;
import com.evvemex.sdk.giftcard.entity.TextEntity;
import com.evvemex.sdk.giftcard.model.LinkModel;
import com.evvemex.sdk.giftcard.model.TextModel;

import java.util.List;

public class ConfigModel implements ConfigEntity {

    private String appleStoreUrl;
    private String cardArtBaseUrl;
    private List<TextModel> faqs;
    private boolean hideManagePinFeature;
    private boolean isGiftCard;
    private boolean isPasswordless;
    private boolean isPlasticClaimable;
    private boolean isSmsEnabled;
    private int minApiVersion;
    private String playStoreUrl;
    private boolean showCardDetailsButton;
    private List<LinkModel> supportLinks;
    private String supportTitle;
    private List<TextModel> terms;
    private int termsVersion;

    @Override
    public String getAppleStoreUrl() {
        return appleStoreUrl;
    }

    @Override
    public String getCardArtBaseUrl() {
        return cardArtBaseUrl;
    }

    /**
     * The double cast through a raw List returns the same list object, not a copy, typed as
     * List<TextEntity>. Changes made through it reach this model, and a null field yields null.
     */
    @Override
    public List<TextEntity> getFaqs() {
        return (List<TextEntity>) (List) faqs;
    }

    /**
     * Stays 0 when the value was never set.
     */
    @Override
    public int getMinApiVersion() {
        return minApiVersion;
    }

    @Override
    public String getPlayStoreUrl() {
        return playStoreUrl;
    }

    /**
     * Uses the same raw-cast retyping as getFaqs, here from LinkModel to LinkEntity, so it also
     * returns the stored list itself.
     */
    @Override
    public List<LinkEntity> getSupportLinks() {
        return (List<LinkEntity>) (List) supportLinks;
    }

    @Override
    public String getSupportTitle() {
        return supportTitle;
    }

    /**
     * Returns the stored terms list retyped through a raw List, as getFaqs does.
     */
    @Override
    public List<TextEntity> getTerms() {
        return (List<TextEntity>) (List) terms;
    }

    @Override
    public int getTermsVersion() {
        return termsVersion;
    }

    /**
     * Exposed under a name without a get or is prefix, as showCardDetailsButton is.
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
}
