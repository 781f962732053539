/*
 * Title and description pair used for the terms and FAQ entries in configuration.
 */
package com.belnorex.sdk.entity;

public interface TextEntity {

    String getTitle();

    String getDescription();

}
