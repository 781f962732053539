/*
 * Reached through a deprecated config getter; getUs and getAu each return a map from string keys
 * to lists of agreements.
 */
package com.evvemex.sdk.giftcard.entity;

import com.evvemex.sdk.giftcard.model.AgreementModel;

import java.util.HashMap;
import java.util.List;

public interface ExtraTermsEntity {
    HashMap<String, List<AgreementModel>> getUs();

    HashMap<String, List<AgreementModel>> getAu();
}
