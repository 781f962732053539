/*
 * Empty interface with no members, so nothing can be read from it.
 */
package com.belnorex.sdk.entity;

public interface UpdateMessagingTokenResponseEntity {
}
