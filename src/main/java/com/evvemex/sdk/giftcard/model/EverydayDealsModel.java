/*
 * Read-only pair of FAQ and terms URLs. Neither field is assigned in the class, so an unset URL
 * reads as null.
 */
package com.evvemex.sdk.giftcard.model;

import com.evvemex.sdk.giftcard.entity.EverydayDealsEntity;

public class EverydayDealsModel implements EverydayDealsEntity {

    private String faqUrl;
    private String termsUrl;

    @Override
    public String getFaqUrl() {
        return faqUrl;
    }

    @Override
    public String getTermsUrl() {
        return termsUrl;
    }

}
