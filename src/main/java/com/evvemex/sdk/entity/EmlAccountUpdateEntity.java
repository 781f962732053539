/*
 * Registration fields plus a mobile number, used as an account update.
 */
package com.evvemex.sdk.entity;

public interface EmlAccountUpdateEntity extends EmlRegistrationEntity {

    String getMobile();
}
