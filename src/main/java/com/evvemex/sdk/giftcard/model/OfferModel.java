/*
 * Offer value read through OfferEntity, holding an id, company and MDES config ids, a processor, a
 * currency value and an expiry date. It mirrors CardModel's fields and processor default, adding
 * id, value and expiry. equals and hashCode cover all six fields null-safely, so offers can be
 * compared or used as keys.
 */
package com.evvemex.sdk.giftcard.model;

import com.evvemex.sdk.common.entity.CurrencyEntity;
import com.evvemex.sdk.common.model.CurrencyModel;
import com.evvemex.sdk.giftcard.entity.OfferEntity;

import java.util.Date;

public class OfferModel implements OfferEntity {

    private String id;
    private String companyId;
    private String mdesConfigId;
    private String processor;
    private CurrencyModel value;
    private Date exp;

    public OfferModel() { }

    public OfferModel(String id, String companyId, String mdesConfigId, String processor, CurrencyModel value, Date exp) {
        this.id = id;
        this.companyId = companyId;
        this.mdesConfigId = mdesConfigId;
        this.processor = processor;
        this.value = value;
        this.exp = exp;
    }

    @Override
    public String getCompanyId() {
        return companyId;
    }

    /**
     * Returns the stored Date object itself, so mutating it changes this offer and its hashCode.
     */
    @Override
    public Date getExpiry() {
        return exp;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getMDESConfigId() {
        return mdesConfigId;
    }

    /**
     * Defaults a null processor to "au", but equals uses the raw field, so an offer with null and
     * one with "au" differ even though this returns the same value for both.
     */
    @Override
    public String getProcessor() {
        return processor == null ? "au" : processor;
    }

    @Override
    public CurrencyEntity getValue() {
        return value;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final OfferModel that = (OfferModel) o;

        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (companyId != null ? !companyId.equals(that.companyId) : that.companyId != null)
            return false;
        if (mdesConfigId != null ? !mdesConfigId.equals(that.mdesConfigId) : that.mdesConfigId != null)
            return false;
        if (processor != null ? !processor.equals(that.processor) : that.processor != null)
            return false;
        // Compares value with CurrencyModel's own equals rather than by reference.
        if (value != null ? !value.equals(that.value) : that.value != null) return false;
        return (exp != null ? exp.equals(that.exp) : that.exp == null);
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as CardModel, over six fields with null counted as 0,
        // consistent with equals.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (companyId != null ? companyId.hashCode() : 0);
        result = 31 * result + (mdesConfigId != null ? mdesConfigId.hashCode() : 0);
        result = 31 * result + (processor != null ? processor.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (exp != null ? exp.hashCode() : 0);
        return result;
    }
}
