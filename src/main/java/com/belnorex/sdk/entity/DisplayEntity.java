/*
 * Accent colour passed to showUpdatePin, given as a colour value or a resource id.
 */
package com.belnorex.sdk.entity;

public interface DisplayEntity {

    Integer getAccentColor();

    Integer getAccentColorRes();

}
