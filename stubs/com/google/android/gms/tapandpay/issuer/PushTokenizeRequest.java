// Stand-in for Google Pay push provisioning (play-services-tapandpay): the push-provisioning request the wallet code builds.
package com.google.android.gms.tapandpay.issuer;

public class PushTokenizeRequest {
  private final int network;
  private final int tokenServiceProvider;
  private final byte[] opaquePaymentCard;
  private final String lastDigits;
  private final String displayName;
  private final UserAddress userAddress;

  PushTokenizeRequest(Builder b) {
    network = b.network;
    tokenServiceProvider = b.tokenServiceProvider;
    opaquePaymentCard = b.opaquePaymentCard;
    lastDigits = b.lastDigits;
    displayName = b.displayName;
    userAddress = b.userAddress;
  }


  public static class Builder {
    private int network;
    private int tokenServiceProvider;
    private byte[] opaquePaymentCard;
    private String lastDigits;
    private String displayName;
    private UserAddress userAddress;

    public Builder setNetwork(int network) { this.network = network; return this; }
    public Builder setTokenServiceProvider(int provider) { this.tokenServiceProvider = provider; return this; }
    public Builder setOpaquePaymentCard(byte[] card) { this.opaquePaymentCard = card; return this; }
    public Builder setLastDigits(String lastDigits) { this.lastDigits = lastDigits; return this; }
    public Builder setDisplayName(String displayName) { this.displayName = displayName; return this; }
    public Builder setUserAddress(UserAddress address) { this.userAddress = address; return this; }

    public PushTokenizeRequest build() {
      return new PushTokenizeRequest(this);
    }
  }
}
