/*
 * Address value implementing AddressEntity and Android's Parcelable, so it can be written into and
 * rebuilt from a Parcel. The Parcel constructor, reached through CREATOR, is the only declared
 * constructor, and it reads the nine strings in exactly the order writeToParcel writes them.
 */
package com.evvemex.sdk.pays.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.evvemex.sdk.pays.entity.AddressEntity;

public class AddressModel implements AddressEntity, Parcelable {

    private String building;
    private String line1;
    private String line2;
    private String line3;
    private String suburb;
    private String city;
    private String postCode;
    private String state;
    private String country;

    @Nullable
    @Override
    public String getBuilding() {
        return building;
    }

    @Nullable
    @Override
    public String getCity() {
        return city;
    }

    @Nullable
    @Override
    public String getCountry() {
        return country;
    }

    @Nullable
    @Override
    public String getLine1() {
        return line1;
    }

    @Nullable
    @Override
    public String getLine2() {
        return line2;
    }

    @Nullable
    @Override
    public String getLine3() {
        return line3;
    }

    @Nullable
    @Override
    public String getPostCode() {
        return postCode;
    }

    @Nullable
    @Override
    public String getState() {
        return state;
    }

    @Nullable
    @Override
    public String getSuburb() {
        return suburb;
    }

    /**
     * Order must match writeToParcel field for field; adding a field to only one of the two
     * methods would shift every later value, e.g. city would receive the suburb string.
     */
    protected AddressModel(Parcel in) {
        building = in.readString();
        line1 = in.readString();
        line2 = in.readString();
        line3 = in.readString();
        suburb = in.readString();
        city = in.readString();
        postCode = in.readString();
        state = in.readString();
        country = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are allowed: Parcel.writeString records null and readString gives null
        // back.
        dest.writeString(building);
        dest.writeString(line1);
        dest.writeString(line2);
        dest.writeString(line3);
        dest.writeString(suburb);
        dest.writeString(city);
        dest.writeString(postCode);
        dest.writeString(state);
        dest.writeString(country);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Android finds this static field by name when unparcelling an AddressModel; newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<AddressModel> CREATOR = new Creator<AddressModel>() {
        @Override
        public AddressModel createFromParcel(Parcel in) {
            return new AddressModel(in);
        }

        @Override
        public AddressModel[] newArray(int size) {
            return new AddressModel[size];
        }
    };
}
