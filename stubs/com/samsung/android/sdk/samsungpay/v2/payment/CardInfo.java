// Stand-in for the Samsung Pay SDK (vendor jar, not served by any registry here): the members the wallet code calls.
// A plain device stand-in: Samsung Pay is not supported on this device.
package com.samsung.android.sdk.samsungpay.v2.payment;

import android.os.Bundle;

public class CardInfo {
  private final String cardId;
  private final Bundle cardMetaData;

  CardInfo(String cardId, Bundle cardMetaData) {
    this.cardId = cardId;
    this.cardMetaData = cardMetaData;
  }

  public static class Builder {
    private String cardId;
    private Bundle cardMetaData;

    public Builder setCardId(String cardId) {
      this.cardId = cardId;
      return this;
    }

    public Builder setCardMetaData(Bundle cardMetaData) {
      this.cardMetaData = cardMetaData;
      return this;
    }

    public CardInfo build() {
      return new CardInfo(cardId, cardMetaData);
    }
  }
}
