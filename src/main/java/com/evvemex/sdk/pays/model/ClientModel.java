/*
 * Holds a card holder's personal details, two addresses and a passport, exposed read-only through
 * ClientEntity. The parcel constructor and writeToParcel copy the thirteen fields in one fixed
 * order; the three nested objects travel as their own parcelables.
 */
package com.evvemex.sdk.pays.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evvemex.sdk.pays.entity.AddressEntity;
import com.evvemex.sdk.pays.entity.ClientEntity;
import com.evvemex.sdk.pays.entity.PassportEntity;

/**
 * The card holder, filled by deserialisation; Parcelable because it travels inside a TokenModel.
 */
public class ClientModel implements ClientEntity, Parcelable {

    /**
     * No setters and no public constructor: outside the parcel path, each field is null unless a
     * deserialiser sets it.
     */
    private String firstName;
    private String middleName;
    private String lastName;
    private String title;
    private String sex;
    private String emailAddress;
    private String dateOfBirth;
    private String phoneNumber;
    private String mobileNumber;
    private String driversLicenceNumber;
    /**
     * Stored as the concrete AddressModel so it can be parcelled, but the getters expose only
     * AddressEntity.
     */
    private AddressModel address;
    private AddressModel alternateAddress;
    private PassportModel passport;

    @Override public String getFirstName() { return firstName; }
    @Override public String getMiddleName() { return middleName; }
    @Override public String getLastName() { return lastName; }
    @Override public String getTitle() { return title; }
    @Override public String getSex() { return sex; }
    @Override public String getEmailAddress() { return emailAddress; }
    @Override public String getDateOfBirth() { return dateOfBirth; }
    @Override public String getPhoneNumber() { return phoneNumber; }
    @Override public String getMobileNumber() { return mobileNumber; }
    @Override public String getDriversLicenceNumber() { return driversLicenceNumber; }
    @Override public AddressEntity getAddress() { return address; }
    @Override public AddressEntity getAlternateAddress() { return alternateAddress; }
    @Override public PassportEntity getPassport() { return passport; }

    /**
     * Reads must follow exactly the order writeToParcel writes: ten strings, then address,
     * alternate address and passport. Reordering or adding a field on one side alone shifts every
     * value after it.
     */
    protected ClientModel(Parcel in) {
        firstName = in.readString();
        middleName = in.readString();
        lastName = in.readString();
        title = in.readString();
        sex = in.readString();
        emailAddress = in.readString();
        dateOfBirth = in.readString();
        phoneNumber = in.readString();
        mobileNumber = in.readString();
        driversLicenceNumber = in.readString();
        // Nested models are read with their own class's loader. A null address round-trips as
        // null, because writeParcelable writes a null marker that readParcelable turns back into
        // null.
        address = in.readParcelable(AddressModel.class.getClassLoader());
        alternateAddress = in.readParcelable(AddressModel.class.getClassLoader());
        passport = in.readParcelable(PassportModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstName);
        dest.writeString(middleName);
        dest.writeString(lastName);
        dest.writeString(title);
        dest.writeString(sex);
        dest.writeString(emailAddress);
        dest.writeString(dateOfBirth);
        dest.writeString(phoneNumber);
        dest.writeString(mobileNumber);
        dest.writeString(driversLicenceNumber);
        // A null nested model is allowed here; it is written as a null marker rather than
        // throwing.
        dest.writeParcelable(address, flags);
        dest.writeParcelable(alternateAddress, flags);
        dest.writeParcelable(passport, flags);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android uses this CREATOR to rebuild the holder, for example when TokenModel reads its
     * client field back from a parcel.
     */
    public static final Creator<ClientModel> CREATOR = new Creator<ClientModel>() {
        @Override
        public ClientModel createFromParcel(Parcel in) {
            return new ClientModel(in);
        }

        @Override
        public ClientModel[] newArray(int size) {
            return new ClientModel[size];
        }
    };
}
