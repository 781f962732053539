/*
 * A titled text with a description, used for the config's FAQ and terms lists.
 */
package com.evvemex.sdk.giftcard.entity;

public interface TextEntity {
    String getTitle();

    String getDescription();
}
