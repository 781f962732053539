/*
 * Holds the passport's expiry, number and issuing country, read-only through PassportEntity. As a
 * parcelable it can travel nested inside ClientModel, writing and reading its three strings in one
 * shared order.
 */
package com.evvemex.sdk.pays.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evvemex.sdk.pays.entity.PassportEntity;

/**
 * The card holder's passport, filled by deserialisation.
 */
public class PassportModel implements PassportEntity, Parcelable {

    /**
     * No setters: outside the parcel path, these stay null unless a deserialiser fills them.
     */
    private String expiry;
    private String number;
    private String issuingCountry;

    @Override public String getExpiry() { return expiry; }
    @Override public String getNumber() { return number; }
    @Override public String getIssuingCountry() { return issuingCountry; }

    /**
     * The read order must match writeToParcel exactly (expiry, number, issuing country); a swap on
     * one side silently exchanges values.
     */
    protected PassportModel(Parcel in) {
        expiry = in.readString();
        number = in.readString();
        issuingCountry = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(expiry);
        dest.writeString(number);
        dest.writeString(issuingCountry);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * ClientModel's readParcelable uses this CREATOR to rebuild the passport.
     */
    public static final Creator<PassportModel> CREATOR = new Creator<PassportModel>() {
        @Override
        public PassportModel createFromParcel(Parcel in) {
            return new PassportModel(in);
        }

        @Override
        public PassportModel[] newArray(int size) {
            return new PassportModel[size];
        }
    };
}
