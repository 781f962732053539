/*
 * Carries the credentials and card lookup values for adding a physical card, extending
 * CardRegistrationRequestModel and optionally passing registration data up to it.
 */
package com.evvemex.sdk.giftcard.model;

import com.evvemex.sdk.giftcard.entity.EmlRegistrationEntity;

public class AddPlasticRequestModel extends CardRegistrationRequestModel {

    private final String phoneNumber;

    private final String searchParam;
    private final String securityCode;
    private final String processor;
    private final String password;

    /**
     * Builds the request without registration data, which leaves the superclass to its no-argument
     * constructor.
     */
    public AddPlasticRequestModel(String phoneNumber, String searchParam, String securityCode, String processor, String password) {
        this.phoneNumber = phoneNumber;
        this.searchParam = searchParam;
        this.securityCode = securityCode;
        this.processor = processor;
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    public String getProcessor() {
        return processor;
    }

    public String getSearchParam() {
        return searchParam;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    /**
     * Returns the phoneNumber field. Both constructors store their first argument there, whether
     * the parameter is called phoneNumber or username.
     */
    public String getUsername() {
        return phoneNumber;
    }

    /**
     * Takes the same fields as the five-argument constructor, but first hands registrationData to
     * the superclass, since super must run before the field assignments.
     */
    public AddPlasticRequestModel(final String username, final String searchParam, final String securityCode, final String processor, final EmlRegistrationEntity registrationData, final String password) {
        super(registrationData);
        this.phoneNumber = username;
        this.searchParam = searchParam;
        this.securityCode = securityCode;
        this.processor = processor;
        this.password = password;
    }
}
