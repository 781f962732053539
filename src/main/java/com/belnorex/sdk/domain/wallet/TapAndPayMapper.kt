/*
 * Builds Google TapAndPay issuer objects from vault provisioning data. A UserAddress is built from
 * a provisioning card, and a PushTokenizeRequest from a stored card state, with network and token
 * provider enums turned into the integer codes the request builder takes.
 */
package com.belnorex.sdk.domain.wallet

import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import com.google.android.gms.tapandpay.issuer.UserAddress
import com.belnorex.sdk.PayNetwork
import com.belnorex.sdk.TokenProvider
import com.belnorex.sdk.data.repository.wallet.vault.model.VaultTapPayCardState
import com.belnorex.sdk.domain.model.WalletProvisionCard

/**
 * The name is always set, and each address part and the phone number are set only when non-null. A
 * null address skips all the address parts.
 */
internal fun WalletProvisionCard.toPayAddress(phoneNumber: String? = null): UserAddress {
    val userAddressBuilder = UserAddress.Builder()
        .setName(name)
    address?.let { addressProvisionCard ->
        addressProvisionCard.line1?.let { line1 ->
            userAddressBuilder.setAddress1(line1)
        }
        addressProvisionCard.line2?.let { line2 ->
            userAddressBuilder.setAddress2(line2)
        }
        addressProvisionCard.city?.let { locality ->
            userAddressBuilder.setLocality(locality)
        }
        addressProvisionCard.countrySubdivision?.let { countrySubdivision ->
            userAddressBuilder.setAdministrativeArea(countrySubdivision)
        }
        addressProvisionCard.country?.let { country ->
            userAddressBuilder.setCountryCode(country)
        }
        addressProvisionCard.postalCode?.let { postalCode ->
            userAddressBuilder.setPostalCode(postalCode)
        }
    }
    phoneNumber?.let(userAddressBuilder::setPhoneNumber)
    return userAddressBuilder.build()
}

internal fun PayNetwork.toPayNetwork(): Int {
    return when (this) {
        PayNetwork.NETWORK_MASTERCARD -> 3
        PayNetwork.NETWORK_VISA -> 4
    }
}

/**
 * Uses the same codes as toPayNetwork for the matching brand; for example, VISA gives 4 in both.
 */
internal fun TokenProvider.toPayTokenProvider(): Int {
    return when (this) {
        TokenProvider.TOKEN_PROVIDER_MASTERCARD -> 3
        TokenProvider.TOKEN_PROVIDER_VISA -> 4
    }
}

@Suppress("DEPRECATION")
internal fun VaultTapPayCardState.toTapPayPushTokenizeRequest(
    cardDisplayName: String?,
): PushTokenizeRequest {
    // A null display name is replaced with an empty string, and the token reference is passed as
    // its bytes for the opaque payment card.
    val pushTokenizeRequestBuilder = PushTokenizeRequest.Builder()
        .setNetwork(payNetwork.toPayNetwork())
        .setTokenServiceProvider(tokenProvider.toPayTokenProvider())
        .setOpaquePaymentCard(tokenReference.toByteArray())
        .setLastDigits(lastFour)
        .setDisplayName(cardDisplayName ?: "")
    val userAddress = this.address
    // The address is optional on the request, so when the card state has none, no user address is
    // set.
    if (userAddress != null) {
        pushTokenizeRequestBuilder.setUserAddress(userAddress)
    }
    return pushTokenizeRequestBuilder.build()
}
