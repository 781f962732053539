/*
 * Carries one card's wallet token state, including the card id, last four digits, token reference,
 * optional wallet id and Tap and Pay address, network and provider, and makes it Parcelable so it
 * can move between Android components. Each enum is written as its name and restored with valueOf.
 */
package com.belnorex.sdk.data.repository.wallet.vault.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.tapandpay.issuer.UserAddress
import com.belnorex.sdk.PayNetwork
import com.belnorex.sdk.TokenProvider

data class VaultTapPayCardState(
    val cardId: Long,
    val lastFour: String,
    var tokenReference: String,
    val walletId: String?,
    val address: UserAddress? = null,
    val payNetwork: PayNetwork,
    val tokenProvider: TokenProvider
) : Parcelable {
    /**
     * Fields must be read in exactly the order writeToParcel writes them. Each !! read throws if
     * that slot was written as null, and valueOf throws IllegalArgumentException for an enum name
     * that is not defined.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readParcelable(VaultTapPayCardState::class.java.classLoader),
        PayNetwork.valueOf(parcel.readString()!!),
        TokenProvider.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(cardId)
        parcel.writeString(lastFour)
        parcel.writeString(tokenReference)
        parcel.writeString(walletId)
        parcel.writeParcelable(address, flags)
        parcel.writeString(payNetwork.name)
        parcel.writeString(tokenProvider.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VaultTapPayCardState> {
        override fun createFromParcel(parcel: Parcel): VaultTapPayCardState {
            return VaultTapPayCardState(
                parcel
            )
        }

        override fun newArray(size: Int): Array<VaultTapPayCardState?> {
            return arrayOfNulls(size)
        }
    }
}
