/*
 * Two card payment method options, each carrying its label string in value.
 */
package com.syvetra.android.domain.analytics

enum class MixpanelCardPaymentMethod(val value: String) {
    AWX("AWX"),
    STRIPE("Stripe")
}
