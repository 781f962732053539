/*
 * Card identity record with a company id, MDES config id, external account id and processor,
 * created either empty for deserialization or with all four values. Equality and hashing compare
 * the four raw fields, while getProcessor substitutes "au" when the processor is null.
 */
package com.evvemex.sdk.model;

import com.evvemex.sdk.common.entity.CardEntity;

public class CardModel implements CardEntity {

    private String companyId;
    private String externalAccountId;
    private String mdesConfigId;
    private String processor;

    /**
     * Leaves every field null, so getProcessor returns "au" and the other getters return null.
     */
    public CardModel() {
        // Deserialization Creation
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CardModel cardModel = (CardModel) o;

        if (companyId != null ? !companyId.equals(cardModel.companyId) : cardModel.companyId != null) return false;
        if (mdesConfigId != null ? !mdesConfigId.equals(
                cardModel.mdesConfigId) : cardModel.mdesConfigId != null)
            return false;
        if (externalAccountId != null ? !externalAccountId.equals(
                cardModel.externalAccountId) : cardModel.externalAccountId != null)
            return false;
        return processor != null ? processor.equals(cardModel.processor) : cardModel.processor == null;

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
     * Falls back to "au" only for null, and an empty string is returned as it is. Because equals
     * and hashCode read the raw field, a card with a null processor is not equal to one with
     * processor "au", even though both getters return "au".
     */
    @Override
    public String getProcessor() {
        return (processor == null) ? "au" : processor;
    }

    /**
     * Combines companyId, mdesConfigId, externalAccountId and processor in that order with
     * multiplier 31, each null contributing 0, which matches the fields that equals checks.
     */
    @Override
    public int hashCode() {
        int result = companyId != null ? companyId.hashCode() : 0;
        result = 31 * result + (mdesConfigId != null ? mdesConfigId.hashCode() : 0);
        result = 31 * result + (externalAccountId != null ? externalAccountId.hashCode() : 0);
        result = 31 * result + (processor != null ? processor.hashCode() : 0);
        return result;
    }

    /**
     * Parameter order puts mdesConfigId second and externalAccountId third.
     */
    public CardModel(String companyId, String mdesConfigId, String externalAccountId, String processor) {
        this.companyId = companyId;
        this.mdesConfigId = mdesConfigId;
        this.externalAccountId = externalAccountId;
        this.processor = processor;
    }
}
