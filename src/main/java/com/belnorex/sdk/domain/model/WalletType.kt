package com.belnorex.sdk.domain.model

/**
 * The wallet type with its string value.
 */
public enum class WalletType(public val value: String) {
    /**
     * The value string matches the constant name, so renaming a constant should keep its value
     * unchanged.
     */
    APPLE("APPLE"),
    GOOGLE_PAY("GOOGLE_PAY"),
}
