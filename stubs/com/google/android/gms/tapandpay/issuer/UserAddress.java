// Stand-in for Google Pay push provisioning (play-services-tapandpay): the card holder's address, Parcelable because
// the wallet code writes it into its card state parcel.
package com.google.android.gms.tapandpay.issuer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike the library's UserAddress, which has getters such as getName and getPostalCode, this stub
 * has none; its eight values leave it only through the parcel, as one string array.
 */
public class UserAddress implements Parcelable {
  private final String[] fields;

  UserAddress(String[] fields) {
    this.fields = fields;
  }


  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeStringArray(fields);
  }

  public static final Creator<UserAddress> CREATOR = new Creator<UserAddress>() {
    @Override
    public UserAddress createFromParcel(Parcel in) {
      return new UserAddress(in.createStringArray());
    }

    @Override
    public UserAddress[] newArray(int size) {
      return new UserAddress[size];
    }
  };

  public static class Builder {
    private final String[] fields = new String[8];

    public Builder setName(String v) { fields[0] = v; return this; }
    public Builder setAddress1(String v) { fields[1] = v; return this; }
    public Builder setAddress2(String v) { fields[2] = v; return this; }
    public Builder setLocality(String v) { fields[3] = v; return this; }
    public Builder setAdministrativeArea(String v) { fields[4] = v; return this; }
    public Builder setCountryCode(String v) { fields[5] = v; return this; }
    public Builder setPostalCode(String v) { fields[6] = v; return this; }
    public Builder setPhoneNumber(String v) { fields[7] = v; return this; }

    public UserAddress build() {
      return new UserAddress(fields.clone());
    }
  }
}
