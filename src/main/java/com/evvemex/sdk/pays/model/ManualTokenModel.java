/*
 * An immutable value holding the external account id, token reference, display name and network.
 * writeToParcel writes the fields in constructor-argument order, and the parcel constructor reads
 * them back through the main constructor.
 */
package com.evvemex.sdk.pays.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A card already in the wallet, to be tokenised for an account; Parcelable because it travels to
 * the helper activity.
 */
public class ManualTokenModel implements Parcelable {

    /**
     * GoogleApiHelperActivity hands this id to the add-card listener as the key for the outcome.
     */
    private final String externalAccountId;
    private final String tokenReference;
    private final String displayName;
    private final int network;

    public ManualTokenModel(String externalAccountId, String tokenReference, String displayName, int network) {
        this.externalAccountId = externalAccountId;
        this.tokenReference = tokenReference;
        this.displayName = displayName;
        this.network = network;
    }

    public String getExternalAccountId() { return externalAccountId; }
    public String getTokenReference() { return tokenReference; }
    public String getDisplayName() { return displayName; }
    public int getNetwork() { return network; }

    protected ManualTokenModel(Parcel in) {
        // Java evaluates arguments left to right, so the three strings and then the int are read
        // in the same order writeToParcel wrote them.
        this(in.readString(), in.readString(), in.readString(), in.readInt());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(externalAccountId);
        dest.writeString(tokenReference);
        dest.writeString(displayName);
        dest.writeInt(network);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets getParcelableExtra rebuild the model inside the helper activity when onCreate starts
     * manual tokenize and when the result is delivered.
     */
    public static final Creator<ManualTokenModel> CREATOR = new Creator<ManualTokenModel>() {
        @Override
        public ManualTokenModel createFromParcel(Parcel in) {
            return new ManualTokenModel(in);
        }

        @Override
        public ManualTokenModel[] newArray(int size) {
            return new ManualTokenModel[size];
        }
    };
}
