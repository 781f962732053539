/*
 * Sealed hierarchy of invite states, so a when over them can cover every case.
 */
package com.syvetra.android.presentation.dealsharing.dealSharingInvite

sealed class InviteState {

    data class AwaitingName(
        val hostName: String,
        val restaurant: String,
        val dateTime: String
    ) : InviteState()

    data class AwaitingConfirmation(
        val hostName: String,
        val restaurant: String,
        val dateTime: String
    ) : InviteState()

    data class SpotConfirmed(val hostName: String) : InviteState()

    /**
     * Single shared instance, as this state holds no data.
     */
    object SetupECPay : InviteState()
}
