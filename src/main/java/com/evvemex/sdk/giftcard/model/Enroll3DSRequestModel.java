/*
 * Request holding only a phone number, set once by the constructor and read through
 * Enroll3DSRequestEntity.
 */
package com.evvemex.sdk.giftcard.model;

import com.evvemex.sdk.giftcard.entity.Enroll3DSRequestEntity;

public class Enroll3DSRequestModel implements Enroll3DSRequestEntity {

    private String phoneNumber;

    public Enroll3DSRequestModel(String phoneNumberParams) {
        this.phoneNumber = phoneNumberParams;
    }

    @Override
    public String getPhoneNumber() {
        return phoneNumber;
    }
}
