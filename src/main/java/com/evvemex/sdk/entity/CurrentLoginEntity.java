/*
 * Login result that adds a current id to the cards and offers of every login.
 */
package com.evvemex.sdk.entity;

public interface CurrentLoginEntity extends LoginEntity {

    String getCurrentId();
}
