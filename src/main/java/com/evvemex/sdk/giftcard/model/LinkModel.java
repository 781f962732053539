package com.evvemex.sdk.giftcard.model;

import com.evvemex.sdk.giftcard.entity.LinkEntity;

/**
 * A support link (phone, email or web), filled by deserialisation.
 */
public class LinkModel implements LinkEntity {

    private String type;
    private String label;
    private String value;

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getValue() {
        return value;
    }
}
