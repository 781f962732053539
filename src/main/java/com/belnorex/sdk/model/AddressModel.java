/*
 * Address value object that can travel between Android components as a Parcelable. Nine string
 * fields are set once, either by the full constructor or from a Parcel, and are only read
 * afterwards through the AddressEntity getters. writeToParcel and the Parcel constructor must
 * handle the fields in exactly the same order, from building through country, because a Parcel
 * stores values by position rather than by name.
 */
package com.belnorex.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.belnorex.sdk.entity.AddressEntity;

/** Implementation of Address for use within this SDK */
public class AddressModel implements AddressEntity, Parcelable {

    private String building;

    @Override
    public String getBuilding() {
        return building;
    }

    private String line1;

    @Override
    public String getLine1() {
        return line1;
    }

    private String line2;

    @Override
    public String getLine2() {
        return line2;
    }

    private String line3;

    @Override
    public String getLine3() {
        return line3;
    }

    private String suburb;

    @Override
    public String getSuburb() {
        return suburb;
    }

    private String city;

    @Override
    public String getCity() {
        return city;
    }

    private String postCode;

    @Override
    public String getPostCode() {
        return postCode;
    }

    private String state;

    @Override
    public String getState() {
        return state;
    }

    private String country;

    @Override
    public String getCountry() {
        return country;
    }

    /**
     * Create an AddressModel
     *
     * @param building The building
     * @param line1 The first line of the address
     * @param line2 The 2nd line of the address
     * @param line3 The 3rd line of the address
     * @param suburb The suburb
     * @param city The city
     * @param postCode The post code
     * @param state The state
     * @param country The country
     */
    public AddressModel(
            String building,
            String line1,
            String line2,
            String line3,
            String suburb,
            String city,
            String postCode,
            String state,
            String country) {
        this.building = building;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.suburb = suburb;
        this.city = city;
        this.postCode = postCode;
        this.state = state;
        this.country = country;
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeString accepts null, so an absent value such as line3 is written and later read back as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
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

    /**
     * Android looks up this static field by name when unparceling, so it must stay public, static
     * and named CREATOR; createFromParcel delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<AddressModel> CREATOR =
            new Parcelable.Creator<AddressModel>() {
                @Override
                public AddressModel createFromParcel(Parcel in) {
                    return new AddressModel(in);
                }

                @Override
                public AddressModel[] newArray(int size) {
                    return new AddressModel[size];
                }
            };

    /**
     * Reads the nine strings in the same sequence that writeToParcel wrote them; inserting or
     * reordering a field in only one of the two methods shifts every later value, so city would
     * receive the post code, for example.
     */
    public AddressModel(Parcel in) {
        this.building = in.readString();
        this.line1 = in.readString();
        this.line2 = in.readString();
        this.line3 = in.readString();
        this.suburb = in.readString();
        this.city = in.readString();
        this.postCode = in.readString();
        this.state = in.readString();
        this.country = in.readString();
    }
}
