package com.belnorex.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.belnorex.sdk.entity.PassportEntity;

import java.util.Date;

/**
 * A Model from the API which acts as an implementation of the Passport entity
 */
public class PassportModel implements PassportEntity, Parcelable {

    /**
     * The number of the passport
     */
    private String number;

    @Override
    public String getNumber() {
        return number;
    }

    /**
     * The issuing country of the passport
     */
    private String issuingCountry;

    @Override
    public String getIssuingCountry() {
        return issuingCountry;
    }

    /**
     * The expiry date of the passport
     */
    private Date expiry;

    @Override
    public Date getExpiry() {
        return expiry;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(number);
        dest.writeString(issuingCountry);
        // A leading flag records whether an expiry follows, so a null expiry reads back as null.
        dest.writeByte((byte) (expiry != null ? 1 : 0));
        if (expiry != null) {
            dest.writeLong(expiry.getTime());
        }
    }

    public static final Parcelable.Creator<PassportModel> CREATOR =
            new Parcelable.Creator<PassportModel>() {
                @Override
                public PassportModel createFromParcel(Parcel in) {
                    return new PassportModel(in);
                }

                @Override
                public PassportModel[] newArray(int size) {
                    return new PassportModel[size];
                }
            };

    public PassportModel(Parcel in) {
        this.number = in.readString();
        this.issuingCountry = in.readString();
        // Rebuilds a Date from the stored milliseconds when one was written, otherwise stays null.
        this.expiry = in.readByte() != 0 ? new Date(in.readLong()) : null;
    }

    public PassportModel(String number, String issuingCountry, Date expiry) {
        this.number = number;
        this.issuingCountry = issuingCountry;
        this.expiry = expiry;
    }
}
