// Stand-in for the Samsung Pay SDK (vendor jar, not served by any registry here): the members the wallet code calls.
// A plain device stand-in: Samsung Pay is not supported on this device.
package com.samsung.android.sdk.samsungpay.v2.card;

public class Card {
  private final String cardId;

  public Card(String cardId) {
    this.cardId = cardId;
  }

  public String getCardId() {
    return cardId;
  }
}
