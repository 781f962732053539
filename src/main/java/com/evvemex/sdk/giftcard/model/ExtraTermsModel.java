/*
 * Holds two string-keyed maps of agreement lists, au and us. The getters return the stored HashMap
 * objects without copying, or null when unset.
 */
package com.evvemex.sdk.giftcard.model;

import com.evvemex.sdk.giftcard.entity.ExtraTermsEntity;

import java.util.HashMap;
import java.util.List;

public class ExtraTermsModel implements ExtraTermsEntity {

    private HashMap<String, List<AgreementModel>> au;
    private HashMap<String, List<AgreementModel>> us;

    @Override
    public HashMap<String, List<AgreementModel>> getAu() {
        return au;
    }

    @Override
    public HashMap<String, List<AgreementModel>> getUs() {
        return us;
    }

}
