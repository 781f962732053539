/*
 * Copies the eleven fields of an EmlAccountUpdateEntity into a request object, passing each
 * through StringUtils.optString. All fields are final and set only in the constructor, so the
 * request keeps the values read at construction even if the source changes later.
 */
package com.evvemex.sdk.pays.model;

import com.evvemex.sdk.common.StringUtils;
import com.evvemex.sdk.pays.entity.EmlAccountUpdateEntity;

public class CardRegistrationUpdateRequestModel {
    private final String firstName;
    private final String lastName;
    private final String email;
    private final String address1;
    private final String address2;
    private final String city;
    private final String state;
    private final String postCode;
    private final String country;
    private final String dob;
    private final String mobile;

    /**
     * data must not be null, or the first getter call throws NullPointerException; each getter is
     * called exactly once, in field order.
     */
    public CardRegistrationUpdateRequestModel(EmlAccountUpdateEntity data) {
        firstName = StringUtils.optString(data.getFirstName());
        lastName = StringUtils.optString(data.getLastName());
        email = StringUtils.optString(data.getEmail());
        address1 = StringUtils.optString(data.getAddress1());
        address2 = StringUtils.optString(data.getAddress2());
        city = StringUtils.optString(data.getCity());
        state = StringUtils.optString(data.getState());
        postCode = StringUtils.optString(data.getPostCode());
        country = StringUtils.optString(data.getCountry());
        dob = StringUtils.optString(data.getDob());
        mobile = StringUtils.optString(data.getMobile());
    }
}
