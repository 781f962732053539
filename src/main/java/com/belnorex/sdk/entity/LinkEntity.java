/*
 * Typed label and value pair used for the support links in configuration.
 */
package com.belnorex.sdk.entity;

public interface LinkEntity {

    String getType();

    String getLabel();

    String getValue();

}
