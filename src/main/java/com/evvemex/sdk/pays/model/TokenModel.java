/*
 * Carries one account's provisioning token, last four card digits, network and holder. The display
 * name is the only field with a setter. The parcel constructor and writeToParcel share one fixed
 * order, with the holder nested as a ClientModel parcelable.
 */
package com.evvemex.sdk.pays.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A provisioning token for one account, sent to the wallet app; Parcelable because it travels to
 * the helper activity. The display name is set on the device, not by the API.
 */
public class TokenModel implements Parcelable {

    /**
     * GoogleApiHelperActivity reads this back from the launching intent to key the push-tokenize
     * outcome for the listener.
     */
    private String externalAccountId;
    private String token;
    private String panLastFour;
    /**
     * A primitive, so a missing network reads as 0.
     */
    private int network;
    private ClientModel client;
    private String displayName;

    public String getExternalAccountId() { return externalAccountId; }
    public String getToken() { return token; }
    public String getPanLastFour() { return panLastFour; }
    public int getNetwork() { return network; }
    public ClientModel getClient() { return client; }
    public String getDisplayName() { return displayName; }

    /**
     * The only setter. Because displayName is written to the parcel, whatever it holds when the
     * model is parcelled is what the helper activity receives.
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Reads must follow writeToParcel's order: three strings, the int network, the client, then
     * displayName. The client is read with ClientModel's loader, and a null client comes back as
     * null.
     */
    protected TokenModel(Parcel in) {
        externalAccountId = in.readString();
        token = in.readString();
        panLastFour = in.readString();
        network = in.readInt();
        client = in.readParcelable(ClientModel.class.getClassLoader());
        displayName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(externalAccountId);
        dest.writeString(token);
        dest.writeString(panLastFour);
        dest.writeInt(network);
        dest.writeParcelable(client, flags);
        dest.writeString(displayName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets getParcelableExtra rebuild the token in the helper activity, both when push tokenize
     * starts and when its result is delivered.
     */
    public static final Creator<TokenModel> CREATOR = new Creator<TokenModel>() {
        @Override
        public TokenModel createFromParcel(Parcel in) {
            return new TokenModel(in);
        }

        @Override
        public TokenModel[] newArray(int size) {
            return new TokenModel[size];
        }
    };
}
