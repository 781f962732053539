package com.syvetra.android.domain.remoteconfig

/**
 * Remote Config parameter keys. Single source of truth.
 * Add keys here; read them with GetRemoteConfigValueUseCase.
 */
object RemoteConfigKeys {

    /** Feature toggle for Mixpanel (analytics). */
    const val MIXPANEL_ENABLED = "mixpanel_enabled"

    /**
     * Feature toggle for phone verification of new users; the key string differs from the constant
     * name, so search by the string.
     */
    const val NEW_USER_PHONE_VERIFICATION_ENABLED = "otp_at_auth_enabled"

    /** Loyalty test data. */
    const val LOYALTY_TEST = "loyalty_test"

    /** Feature toggle for loyalty. */
    const val LOYALTY_ENABLED = "loyalty_enabled"
}
