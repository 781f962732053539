/*
 * Support links returned for a single card number, given as a list of link models.
 */
package com.evvemex.sdk.giftcard.entity;

import com.evvemex.sdk.giftcard.model.LinkModel;

import java.util.List;

public interface SupportLinksEntity {
    List<LinkModel> getSupportLinks();
}
