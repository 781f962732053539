/*
 * One support link, given as a type, a label and a value string.
 */
package com.evvemex.sdk.giftcard.entity;

public interface LinkEntity {
    String getType();

    String getLabel();

    String getValue();
}
