/*
 * Result carrying the user's cards; gift card and reset password results extend it.
 */
package com.belnorex.sdk.entity;

import com.belnorex.sdk.model.CardModel;

import java.util.List;

public interface LoginEntity {

    List<CardModel> getCards();

}
