/*
 * Wraps the list of support links and hands it back unchanged through SupportLinksEntity.
 */
package com.evvemex.sdk.giftcard.model;

import com.evvemex.sdk.giftcard.entity.SupportLinksEntity;

import java.util.List;

public class SupportLinksResponseModel implements SupportLinksEntity {

    private List<LinkModel> supportLinks;

    public SupportLinksResponseModel() {
        // The list stays null here, and getSupportLinks returns that null as is, so callers must
        // check it before iterating.
        this.supportLinks = null;
    }

    public SupportLinksResponseModel(final List<LinkModel> supportLinks) {
        this.supportLinks = supportLinks;
    }

    @Override
    public List<LinkModel> getSupportLinks() {
        return supportLinks;
    }
}
