/*
 * Identifies a card by company id, MDES config id, external account id and processor, with
 * value-based equals and hashCode over those four fields.
 */
package com.belnorex.sdk.model;

import com.belnorex.sdk.entity.CardEntity;

/** Developer Class used to initialise a card in the SDK */
public class CardModel implements CardEntity {

    private String companyId;

    @Override
    public String getCompanyId() {
        return companyId;
    }

    private String mdesConfigId;

    @Override
    public String getMDESConfigId() {
        return mdesConfigId;
    }

    private String externalAccountId;

    @Override
    public String getExternalAccountId() {
        return externalAccountId;
    }

    private String processor;

    /** Falls back to "au" when no card processor is provided */
    @Override
    public String getProcessor() {
        // Only null triggers the fallback; any set value is returned unchanged.
        return processor == null ? "au" : processor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a
        // CardModel.
        if (o == null || CardModel.class != o.getClass()) return false;

        CardModel that = (CardModel) o;

        if (companyId != null ? !companyId.equals(that.companyId) : that.companyId != null)
            return false;
        if (mdesConfigId != null
                ? !mdesConfigId.equals(that.mdesConfigId)
                : that.mdesConfigId != null) return false;
        if (externalAccountId != null
                ? !externalAccountId.equals(that.externalAccountId)
                : that.externalAccountId != null) return false;
        // Compares the raw processor field, not getProcessor(), so a card with a null processor is
        // not equal to an otherwise identical card whose processor is "au".
        return processor != null ? processor.equals(that.processor) : that.processor == null;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0; for example, with only processor set to "au", the first three
        // steps stay 0 and the result is "au".hashCode(), which is 97 * 31 + 117 = 3124.
        int result = companyId != null ? companyId.hashCode() : 0;
        result = 31 * result + (mdesConfigId != null ? mdesConfigId.hashCode() : 0);
        result = 31 * result + (externalAccountId != null ? externalAccountId.hashCode() : 0);
        result = 31 * result + (processor != null ? processor.hashCode() : 0);
        return result;
    }

    public CardModel(
            String companyId, String mdesConfigId, String externalAccountId, String processor) {
        this.companyId = companyId;
        this.mdesConfigId = mdesConfigId;
        this.externalAccountId = externalAccountId;
        this.processor = processor;
    }

    /**
     * Leaves every field null, so getProcessor() returns "au" and hashCode() returns 0.
     */
    public CardModel() {}
}
