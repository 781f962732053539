package com.syvetra.android.domain.analytics

/**
 * Values are sent as the sign-in or sign-up method property.
 */
enum class MixpanelSignInMethod(val value: String) {
    EMAIL("Email"),
    FACEBOOK("Facebook"),
    TWITTER("Twitter")
}
