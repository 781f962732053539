// Stand-in for Google Pay push provisioning (play-services-tapandpay): a wallet token as the wallet code reads it.
package com.google.android.gms.tapandpay.issuer;

public class TokenInfo {
  private final String issuerTokenId;
  private final int tokenServiceProvider;

  public TokenInfo(String issuerTokenId, int tokenServiceProvider) {
    this.issuerTokenId = issuerTokenId;
    this.tokenServiceProvider = tokenServiceProvider;
  }

  public String getIssuerTokenId() {
    return issuerTokenId;
  }

  public int getTokenServiceProvider() {
    return tokenServiceProvider;
  }
}
