/*
 * DipEntity variant holding a card number, expiry month, expiry year and security code. Its back
 * text, terms URL and web URL getters always return null, the reverse of DipModelUs. Equality and
 * hashing cover the four stored strings, with null matching null.
 */
package com.evvemex.sdk.model;

import com.evvemex.sdk.entity.DipEntity;

public class DipModel implements DipEntity {

    private String cardNumber;
    private String csc;
    private String expiryMonth;
    private String expiryYear;

    /**
     * Parameter order is number, month, year, then security code, and the security code is stored
     * in the field csc.
     */
    public DipModel(String cardNumber, String expiryMonth, String expiryYear, String csc) {
        this.cardNumber = cardNumber;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.csc = csc;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DipModel dipModel = (DipModel) o;

        if (cardNumber != null ? !cardNumber.equals(dipModel.cardNumber) : dipModel.cardNumber != null) return false;
        if (expiryMonth != null ? !expiryMonth.equals(
                dipModel.expiryMonth) : dipModel.expiryMonth != null)
            return false;
        if (expiryYear != null ? !expiryYear.equals(dipModel.expiryYear) : dipModel.expiryYear != null) return false;
        return csc != null ? csc.equals(dipModel.csc) : dipModel.csc == null;

    }

    /**
     * Always null, because this variant carries no back text, terms URL or web URL.
     */
    @Override
    public String getCardBackText() {
        return null;
    }

    @Override
    public String getCardNumber() {
        return cardNumber;
    }

    @Override
    public String getExpiryMonth() {
        return expiryMonth;
    }

    @Override
    public String getExpiryYear() {
        return expiryYear;
    }

    /**
     * Returns the value stored in csc.
     */
    @Override
    public String getSecurityCode() {
        return csc;
    }

    @Override
    public String getTermsUrl() {
        return null;
    }

    @Override
    public String getWebUrl() {
        return null;
    }

    /**
     * Combines cardNumber, expiryMonth, expiryYear and csc in that order with multiplier 31, each
     * null counting 0, which matches the fields equals compares.
     */
    @Override
    public int hashCode() {
        int result = cardNumber != null ? cardNumber.hashCode() : 0;
        result = 31 * result + (expiryMonth != null ? expiryMonth.hashCode() : 0);
        result = 31 * result + (expiryYear != null ? expiryYear.hashCode() : 0);
        result = 31 * result + (csc != null ? csc.hashCode() : 0);
        return result;
    }
}
