/*
 * Read-only agreement entry holding a link, a title and a mandatory flag.
 */
package com.evvemex.sdk.giftcard.model;

import com.evvemex.sdk.giftcard.entity.AgreementEntity;

public class AgreementModel implements AgreementEntity {

    private String link;
    private String title;
    private boolean mandatory;

    @Override
    public String getLink() {
        return link;
    }

    @Override
    public String getTitle() {
        // Substitutes an empty string for a null title, so callers can show it without a null
        // check; link gets no such default.
        return title == null ? "" : title;
    }

    @Override
    public boolean isMandatory() {
        return mandatory;
    }
}
