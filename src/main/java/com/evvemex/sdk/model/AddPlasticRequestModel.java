/*
 * Request that extends the card registration request with a phone number, search parameter,
 * security code, processor and password, all fixed at construction. One constructor relies on the
 * parent's no-argument constructor. The other hands an EmlRegistrationEntity to the parent
 * constructor before setting the same five fields.
 */
package com.evvemex.sdk.model;

import com.evvemex.sdk.entity.EmlRegistrationEntity;

public class AddPlasticRequestModel extends CardRegistrationRequestModel {

    private final String phoneNumber;
    private final String processor;
    private final String securityCode;
    private final String searchParam;
    private final String password;

    /**
     * Argument order differs from field order, with searchParam second and processor fourth, so
     * positional callers must follow this signature.
     */
    public AddPlasticRequestModel(String phoneNumber, String searchParam, String securityCode, String processor,
                                  String password) {
        this.phoneNumber = phoneNumber;
        this.searchParam = searchParam;
        this.securityCode = securityCode;
        this.processor = processor;
        this.password = password;
    }

    /**
     * The entity goes to super first because Java requires the super call before the final fields
     * are assigned; the remaining arguments keep the same order as the other constructor.
     */
    public AddPlasticRequestModel(String phoneNumber, String searchParam, String securityCode, String processor,
                                  EmlRegistrationEntity entity, String password) {
        super(entity);
        this.phoneNumber = phoneNumber;
        this.searchParam = searchParam;
        this.securityCode = securityCode;
        this.processor = processor;
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    public String getPhoneNumber() {
        return phoneNumber;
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
}
