/*
 * Card identity value made of company, MDES config, external account and processor ids, exposed
 * through CardEntity and compared by all four fields. Instances come either empty from the
 * no-argument constructor or filled by the four-argument one. equals and hashCode let a card serve
 * as a set member or map key.
 */
package com.evvemex.sdk.giftcard.model;

import com.evvemex.sdk.common.entity.CardEntity;

public class CardModel implements CardEntity {

    private String companyId;
    private String mdesConfigId;
    private String externalAccountId;
    private String processor;

    public CardModel() { }

    public CardModel(String companyId, String mdesConfigId, String externalAccountId, String processor) {
        this.companyId = companyId;
        this.mdesConfigId = mdesConfigId;
        this.externalAccountId = externalAccountId;
        this.processor = processor;
    }

    @Override
    public String getCompanyId() {
        return companyId;
    }

    @Override
    public String getExternalAccountId() {
        return externalAccountId;
    }

    @Override
    public String getMDESConfigId() {
        return mdesConfigId;
    }

    /**
     * Falls back to "au" when processor is null. equals and hashCode read the raw field, so a card
     * with a null processor and one with "au" report the same processor yet are not equal.
     */
    @Override
    public String getProcessor() {
        return processor == null ? "au" : processor;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final CardModel cardModel = (CardModel) o;
        if (companyId != null ? !companyId.equals(cardModel.companyId) : cardModel.companyId != null)
            return false;
        if (mdesConfigId != null ? !mdesConfigId.equals(cardModel.mdesConfigId) : cardModel.mdesConfigId != null)
            return false;
        if (externalAccountId != null ? !externalAccountId.equals(cardModel.externalAccountId) : cardModel.externalAccountId != null)
            return false;
        return (processor != null ? processor.equals(cardModel.processor) : cardModel.processor == null);
    }

    /**
     * Folds the four fields with a multiplier of 31, counting null as 0, over the same fields that
     * equals compares; all-null fields give 0.
     */
    @Override
    public int hashCode() {
        int result = companyId != null ? companyId.hashCode() : 0;
        result = 31 * result + (mdesConfigId != null ? mdesConfigId.hashCode() : 0);
        result = 31 * result + (externalAccountId != null ? externalAccountId.hashCode() : 0);
        result = 31 * result + (processor != null ? processor.hashCode() : 0);
        return result;
    }
}
