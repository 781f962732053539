/*
 * Copies a registration entity's ten values into private fields. No getter exposes them, so
 * nothing in this class reads them back.
 */
package com.evvemex.sdk.giftcard.model;

import com.evvemex.sdk.giftcard.entity.EmlRegistrationEntity;

/**
 * Registration details sent with a card request; the no-arg form sends none.
 */
public class CardRegistrationRequestModel {

    private String firstName;
    private String lastName;
    private String email;
    private String address1;
    private String address2;
    private String city;
    private String state;
    private String country;
    private String dob;
    private String postCode;

    public CardRegistrationRequestModel() {
    }

    /**
     * entity must not be null. Each field takes the matching getter's value unchanged, nulls
     * included, so an entity with no email leaves email null here.
     */
    public CardRegistrationRequestModel(EmlRegistrationEntity entity) {
        this.firstName = entity.getFirstName();
        this.lastName = entity.getLastName();
        this.email = entity.getEmail();
        this.address1 = entity.getAddress1();
        this.address2 = entity.getAddress2();
        this.city = entity.getCity();
        this.state = entity.getState();
        this.country = entity.getCountry();
        this.dob = entity.getDob();
        this.postCode = entity.getPostCode();
    }
}
