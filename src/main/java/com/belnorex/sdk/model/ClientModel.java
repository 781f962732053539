/*
 * Holds a client's personal details, two addresses and passport, and carries them across Android
 * components as a Parcelable. Fields are set once, by the full constructor or the Parcel
 * constructor, and are only read afterwards. Nested AddressModel and PassportModel objects are
 * parcelled as their own Parcelables, so each class's write and read order governs its own part of
 * the stream. The Parcel order starts with dateOfBirth and then the addresses, not the order in
 * which the fields are declared.
 */
package com.belnorex.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.belnorex.sdk.entity.AddressEntity;
import com.belnorex.sdk.entity.ClientEntity;
import com.belnorex.sdk.entity.PassportEntity;

/**
 * A Model from the API which acts as an implementation of the Client entity
 */
public class ClientModel implements ClientEntity, Parcelable {

    /**
     * The address of the client.
     */
    private AddressModel address;

    /**
     * Returns the AddressModel field typed as the AddressEntity interface.
     */
    @Override
    public AddressEntity getAddress() {
        return address;
    }

    /**
     * The alternative address of the client.
     */
    private AddressModel alternateAddress;

    @Override
    public AddressEntity getAlternateAddress() {
        return alternateAddress;
    }

    /**
     * The email address of the client
     */
    private String emailAddress;

    @Override
    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * The date of birth of the client
     */
    private String dateOfBirth;

    @Override
    public String getDateOfBirth() {
        return this.dateOfBirth;
    }

    /**
     * The title of the client
     */
    private String title;

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * The first name of the client
     */
    private String firstName;

    @Override
    public String getFirstName() {
        return firstName;
    }

    /**
     * The last name of the client
     */
    private String lastName;

    @Override
    public String getLastName() {
        return lastName;
    }

    /**
     * The middle name of the client
     */
    private String middleName;

    @Override
    public String getMiddleName() {
        return middleName;
    }

    /**
     * The phone number of the client
     */
    private String phoneNumber;

    @Override
    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    /**
     * The mobile number of the client
     */
    private String mobileNumber;

    @Override
    public String getMobileNumber() {
        return this.mobileNumber;
    }

    /**
     * The sex of the client
     */
    private String sex;

    @Override
    public String getSex() {
        return this.sex;
    }

    /**
     * The drivers licence of the client
     */
    private String driversLicenceNumber;

    @Override
    public String getDriversLicenceNumber() {
        return this.driversLicenceNumber;
    }

    /**
     * The client's passport details
     */
    private PassportModel passport;

    @Override
    public PassportEntity getPassport() {
        return passport;
    }

    /**
     * Returns 0 since neither the strings nor the nested Parcelables write file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This sequence is the wire format: the Parcel constructor reads the same thirteen values in
     * the same order, with mobileNumber before phoneNumber, and any change must be made in both
     * places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dateOfBirth);
        // writeParcelable also records the class name, and a null address is written and read back
        // as null rather than failing.
        dest.writeParcelable(address, flags);
        dest.writeParcelable(alternateAddress, flags);
        dest.writeString(emailAddress);
        dest.writeString(title);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(middleName);
        dest.writeString(mobileNumber);
        dest.writeString(phoneNumber);
        dest.writeString(sex);
        dest.writeString(driversLicenceNumber);
        // Passport is written through PassportModel.writeToParcel, which also writes a null expiry.
        dest.writeParcelable(passport, flags);
    }

    /**
     * Android finds this field by name to rebuild a ClientModel from a Parcel, so it must remain
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ClientModel> CREATOR =
            new Parcelable.Creator<ClientModel>() {
                @Override
                public ClientModel createFromParcel(Parcel in) {
                    return new ClientModel(in);
                }

                @Override
                public ClientModel[] newArray(int size) {
                    return new ClientModel[size];
                }
            };

    public ClientModel(Parcel in) {
        this.dateOfBirth = in.readString();
        // The AddressModel class loader lets readParcelable resolve the AddressModel CREATOR from
        // the class name written earlier.
        this.address = in.readParcelable(AddressModel.class.getClassLoader());
        this.alternateAddress = in.readParcelable(AddressModel.class.getClassLoader());
        this.emailAddress = in.readString();
        this.title = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.middleName = in.readString();
        this.mobileNumber = in.readString();
        this.phoneNumber = in.readString();
        this.sex = in.readString();
        this.driversLicenceNumber = in.readString();
        // Read last because writeToParcel writes the passport last; PassportModel reads its own
        // number, country and optional expiry from this point.
        this.passport = in.readParcelable(PassportModel.class.getClassLoader());
    }

    /**
     * Parameters follow the parcel order rather than the declaration order, so callers must pass
     * dateOfBirth first and mobileNumber before phoneNumber; swapping two adjacent strings
     * compiles silently.
     */
    public ClientModel(
            String dateOfBirth,
            AddressModel address,
            AddressModel alternateAddress,
            String emailAddress,
            String title,
            String firstName,
            String lastName,
            String middleName,
            String mobileNumber,
            String phoneNumber,
            String sex,
            String driversLicenceNumber,
            PassportModel passport) {
        this.dateOfBirth = dateOfBirth;
        this.address = address;
        this.alternateAddress = alternateAddress;
        this.emailAddress = emailAddress;
        this.title = title;
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.mobileNumber = mobileNumber;
        this.phoneNumber = phoneNumber;
        this.sex = sex;
        this.driversLicenceNumber = driversLicenceNumber;
        this.passport = passport;
    }
}
