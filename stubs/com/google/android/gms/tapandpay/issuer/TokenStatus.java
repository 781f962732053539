// Stand-in for Google Pay push provisioning (play-services-tapandpay): a token's state as the wallet code reads it.
package com.google.android.gms.tapandpay.issuer;

public class TokenStatus {
  private final int tokenState;
  private final boolean selected;

  public TokenStatus(int tokenState, boolean selected) {
    this.tokenState = tokenState;
    this.selected = selected;
  }

  public int getTokenState() {
    return tokenState;
  }

  public boolean isSelected() {
    return selected;
  }
}
