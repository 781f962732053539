/*
 * Holds a title and a description, and returns an empty string in place of either when it is null.
 */
package com.evvemex.sdk.giftcard.model;

import com.evvemex.sdk.giftcard.entity.TextEntity;

public class TextModel implements TextEntity {

    private String description;

    private String title;

    @Override
    public String getDescription() {
        return description != null ? description : "";
    }

    @Override
    public String getTitle() {
        return title != null ? title : "";
    }
}
