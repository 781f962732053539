/*
 * Stores the fields every program policy shares and exposes them read-only through
 * ProgramPolicyEntity: whether it was accepted, its company, its program and its URI. The abstract
 * class leaves getType to three nested subclasses. Each subclass fixes the kind to one
 * ProgramPolicyType constant, so the kind comes from the subclass chosen rather than from a stored
 * field.
 */
package com.evvemex.sdk.giftcard.model;

import com.evvemex.sdk.giftcard.entity.ProgramPolicyEntity;

public abstract class ProgramPolicyModel implements ProgramPolicyEntity {

    private boolean accepted;

    private String companyId;

    private int programId;

    private String uri;

    @Override
    public boolean getAccepted() {
        return accepted;
    }

    @Override
    public String getCompanyId() {
        return companyId;
    }

    @Override
    public int getProgramId() {
        return programId;
    }

    @Override
    public String getUri() {
        return uri;
    }

    /**
     * None of the three subclasses returns ALL; each maps to one specific kind.
     */
    public static class CardHolderAgreement extends ProgramPolicyModel {
        @Override
        public ProgramPolicyType getType() {
            return ProgramPolicyType.AGREEMENT;
        }
    }

    public static class PrivacyPolicy extends ProgramPolicyModel {
        @Override
        public ProgramPolicyType getType() {
            return ProgramPolicyType.PRIVACY;
        }
    }

    public static class TermsAndConditions extends ProgramPolicyModel {
        @Override
        public ProgramPolicyType getType() {
            return ProgramPolicyType.TERMS;
        }
    }
}
