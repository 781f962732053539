/*
 * DipEntity variant holding a web URL, terms URL, card back text and security code, whose card
 * number and expiry getters always return null. Two instances are equal when all four stored
 * strings match, with null matching null.
 */
package com.evvemex.sdk.model;

import com.evvemex.sdk.entity.DipEntity;

public class DipModelUs implements DipEntity {

    private String cardBackText;
    private String securityCode;
    private String termsUrl;
    private String webUrl;

    /**
     * The constructor takes webUrl first, while equals and hashCode start from securityCode; the
     * orders differ, but all three cover the same four fields.
     */
    public DipModelUs(String webUrl, String termsUrl, String cardBackText, String securityCode) {
        this.webUrl = webUrl;
        this.termsUrl = termsUrl;
        this.cardBackText = cardBackText;
        this.securityCode = securityCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DipModelUs dipModel = (DipModelUs) o;

        if (securityCode != null ? !securityCode.equals(
                dipModel.securityCode) : dipModel.securityCode != null)
            return false;
        if (termsUrl != null ? !termsUrl.equals(dipModel.termsUrl) : dipModel.termsUrl != null) return false;
        if (cardBackText != null ? !cardBackText.equals(
                dipModel.cardBackText) : dipModel.cardBackText != null)
            return false;
        return webUrl != null ? webUrl.equals(dipModel.webUrl) : dipModel.webUrl == null;

    }

    @Override
    public String getCardBackText() {
        return cardBackText;
    }

    /**
     * Always null, as are both expiry getters, so code reading a DipEntity must handle null card
     * data for this variant.
     */
    @Override
    public String getCardNumber() {
        return null;
    }

    @Override
    public String getExpiryMonth() {
        return null;
    }

    @Override
    public String getExpiryYear() {
        return null;
    }

    @Override
    public String getSecurityCode() {
        return securityCode;
    }

    @Override
    public String getTermsUrl() {
        return termsUrl;
    }

    @Override
    public String getWebUrl() {
        return webUrl;
    }

    /**
     * Mixes securityCode, webUrl, termsUrl and cardBackText with multiplier 31, each null counting
     * 0. Since equals checks the same four fields, equal instances hash alike.
     */
    @Override
    public int hashCode() {
        int result = securityCode != null ? securityCode.hashCode() : 0;
        result = 31 * result + (webUrl != null ? webUrl.hashCode() : 0);
        result = 31 * result + (termsUrl != null ? termsUrl.hashCode() : 0);
        result = 31 * result + (cardBackText != null ? cardBackText.hashCode() : 0);
        return result;
    }
}
