/*
 * Holds three lists of program policies, one per policy kind, and exposes each through
 * PolicyGroupsEntity. Each getter turns a null list into an empty one, so callers can iterate
 * without checking for null. Otherwise it returns the stored list itself, viewed as a list of
 * ProgramPolicyEntity.
 */
package com.evvemex.sdk.giftcard.model;

import com.evvemex.sdk.giftcard.entity.PolicyGroupsEntity;
import com.evvemex.sdk.giftcard.entity.ProgramPolicyEntity;

import java.util.Collections;
import java.util.List;

public class ProgramPoliciesResponseModel implements PolicyGroupsEntity {

    private List<ProgramPolicyModel.CardHolderAgreement> programCardholderAgreements;

    private List<ProgramPolicyModel.PrivacyPolicy> programPrivacyPolicies;

    private List<ProgramPolicyModel.TermsAndConditions> programTermsAndConditions;

    @Override
    public List<ProgramPolicyEntity> getProgramCardHolderAgreements() {
        // The cast through the raw List reinterprets the same list without copying it. This holds
        // because every CardHolderAgreement is a ProgramPolicyEntity by way of ProgramPolicyModel;
        // the other two getters rely on the same fact.
        return programCardholderAgreements == null ? Collections.<ProgramPolicyEntity>emptyList() :
                (List<ProgramPolicyEntity>) (List) programCardholderAgreements;
    }

    @Override
    public List<ProgramPolicyEntity> getProgramPrivacyPolicies() {
        return programPrivacyPolicies == null ? Collections.<ProgramPolicyEntity>emptyList() :
                (List<ProgramPolicyEntity>) (List) programPrivacyPolicies;
    }

    @Override
    public List<ProgramPolicyEntity> getProgramTermsAndConditions() {
        return programTermsAndConditions == null ? Collections.<ProgramPolicyEntity>emptyList() :
                (List<ProgramPolicyEntity>) (List) programTermsAndConditions;
    }
}
