/*
 * Groups program policies into three lists: terms and conditions, privacy policies and cardholder
 * agreements. The session caches this for getUserProgramPolicies.
 */
package com.evvemex.sdk.giftcard.entity;

import java.util.List;

public interface PolicyGroupsEntity {
    List<ProgramPolicyEntity> getProgramTermsAndConditions();

    List<ProgramPolicyEntity> getProgramPrivacyPolicies();

    List<ProgramPolicyEntity> getProgramCardHolderAgreements();
}
