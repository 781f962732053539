/*
 * Registration update request that builds the parent from the entity, then adds the entity's
 * mobile number after passing it through PhoneNumbers.normalize.
 */
package com.evvemex.sdk.model;

import com.evvemex.sdk.entity.EmlAccountUpdateEntity;
import com.evvemex.sdk.util.PhoneNumbers;

public class CardRegistrationUpdateRequestModel extends CardRegistrationRequestModel {

    private final String mobile;

    public CardRegistrationUpdateRequestModel(EmlAccountUpdateEntity entity) {
        super(entity);
        this.mobile = PhoneNumbers.normalize(entity.getMobile());
    }
}
