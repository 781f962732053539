/*
 * Holds the phone number sent when enrolling in 3DS or updating the enrollment.
 */
package com.evvemex.sdk.giftcard.entity;

public interface Enroll3DSRequestEntity {
    String getPhoneNumber();
}
