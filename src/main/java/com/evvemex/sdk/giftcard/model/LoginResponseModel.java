/*
 * Base login response holding the access token, cards, offers, terms and dual-auth flags, and
 * three program policy lists, read through LoginEntity. Card and offer lists are exposed twice: as
 * the concrete model lists, and, through a cast via a raw List, as the same list under the entity
 * interface. The policy getters turn a null list into an empty one. isComplete treats the presence
 * of an access token as a finished login, and ClaimResponseModel adds a further condition.
 */
package com.evvemex.sdk.giftcard.model;

import com.evvemex.sdk.common.entity.CardEntity;
import com.evvemex.sdk.giftcard.entity.LoginEntity;
import com.evvemex.sdk.giftcard.entity.OfferEntity;
import com.evvemex.sdk.giftcard.entity.ProgramPolicyEntity;

import java.util.Collections;
import java.util.List;

public class LoginResponseModel implements LoginEntity {

    private String accessToken;
    private List<CardModel> cards;
    private List<OfferModel> offers;
    private boolean termsConfirmed;
    private boolean dualAuthRequired;
    /**
     * Neither constructor assigns this list, so for constructed instances
     * getProgramCardHolderAgreements returns an empty list.
     */
    private List<ProgramPolicyModel.CardHolderAgreement> programCardholderAgreements;
    private List<ProgramPolicyModel.TermsAndConditions> programTermsAndConditions;
    private List<ProgramPolicyModel.PrivacyPolicy> programPrivacyPolicies;

    public LoginResponseModel() { }

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns the stored list; getCards returns the same object typed as List<CardEntity>.
     */
    public List<CardModel> getCardModels() {
        return cards;
    }

    @Override
    public List<CardEntity> getCards() {
        return (List<CardEntity>) (List) cards;
    }

    public List<OfferModel> getOfferModels() {
        return offers;
    }

    @Override
    public List<OfferEntity> getOffers() {
        return (List<OfferEntity>) (List) offers;
    }

    @Override
    public List<ProgramPolicyEntity> getProgramCardHolderAgreements() {
        // Collections.emptyList is immutable, so callers must not add to the result when the field
        // is null; otherwise the stored list itself is returned.
        return programCardholderAgreements == null ? Collections.<ProgramPolicyEntity>emptyList() : (List<ProgramPolicyEntity>) (List) programCardholderAgreements;
    }

    @Override
    public List<ProgramPolicyEntity> getProgramPrivacyPolicies() {
        return programPrivacyPolicies == null ? Collections.<ProgramPolicyEntity>emptyList() : (List<ProgramPolicyEntity>) (List) programPrivacyPolicies;
    }

    @Override
    public List<ProgramPolicyEntity> getProgramTermsAndConditions() {
        return programTermsAndConditions == null ? Collections.<ProgramPolicyEntity>emptyList() : (List<ProgramPolicyEntity>) (List) programTermsAndConditions;
    }

    /**
     * Checks only the token; ClaimResponseModel adds its own condition on top of this result.
     */
    public boolean isComplete() {
        return accessToken != null;
    }

    @Override
    public boolean isDualAuth() {
        return dualAuthRequired;
    }

    @Override
    public boolean termsConfirmed() {
        return termsConfirmed;
    }

    public LoginResponseModel(String accessToken, List<CardModel> cards, List<OfferModel> offers, boolean termsConfirmed, boolean dualAuthRequired, List<ProgramPolicyModel.TermsAndConditions> programTermsAndConditions, List<ProgramPolicyModel.PrivacyPolicy> programPrivacyPolicies) {
        this.accessToken = accessToken;
        this.cards = cards;
        this.offers = offers;
        this.termsConfirmed = termsConfirmed;
        this.dualAuthRequired = dualAuthRequired;
        this.programTermsAndConditions = programTermsAndConditions;
        this.programPrivacyPolicies = programPrivacyPolicies;
    }

    /**
     * Matches the other constructor except that dualAuthRequired is not assigned and so stays
     * false.
     */
    public LoginResponseModel(String accessToken, List<CardModel> cards, List<OfferModel> offers, boolean termsConfirmed, List<ProgramPolicyModel.TermsAndConditions> programTermsAndConditions, List<ProgramPolicyModel.PrivacyPolicy> programPrivacyPolicies) {
        this.accessToken = accessToken;
        this.cards = cards;
        this.offers = offers;
        this.termsConfirmed = termsConfirmed;
        this.programTermsAndConditions = programTermsAndConditions;
        this.programPrivacyPolicies = programPrivacyPolicies;
    }
}
