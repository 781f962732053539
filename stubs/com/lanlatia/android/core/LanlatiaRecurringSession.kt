// Stand-in for the Lanlatia payments SDK (renamed package com.lanlatia.android; no registry serves it):
// the recurring-payment session the app builds.
package com.lanlatia.android.core

import com.lanlatia.android.core.model.PaymentConsent
import java.math.BigDecimal

/**
 * Six values come through the builder's constructor. The others come through chained setters,
 * which default to no CVC, no shipping, no trigger reason and no return URL, with billing
 * information required.
 */
class LanlatiaRecurringSession private constructor(
    private val customerId: String,
    private val clientSecret: String,
    private val currency: String,
    private val amount: BigDecimal,
    private val nextTriggeredBy: PaymentConsent.NextTriggeredBy,
    private val countryCode: String,
    private val requireCvc: Boolean,
    private val shipping: Any?,
    private val merchantTriggerReason: PaymentConsent.MerchantTriggerReason?,
    private val returnUrl: String?,
    private val requireBillingInformation: Boolean,
) {
    class Builder(
        private val customerId: String,
        private val clientSecret: String,
        private val currency: String,
        private val amount: BigDecimal,
        private val nextTriggeredBy: PaymentConsent.NextTriggeredBy,
        private val countryCode: String,
    ) {
        private var requireCvc = false
        private var shipping: Any? = null
        private var merchantTriggerReason: PaymentConsent.MerchantTriggerReason? = null
        private var returnUrl: String? = null
        private var requireBillingInformation = true

        fun setRequireCvc(requireCvc: Boolean) = apply { this.requireCvc = requireCvc }
        fun setShipping(shipping: Any?) = apply { this.shipping = shipping }
        fun setMerchantTriggerReason(reason: PaymentConsent.MerchantTriggerReason) = apply { merchantTriggerReason = reason }
        fun setReturnUrl(returnUrl: String) = apply { this.returnUrl = returnUrl }
        fun setRequireBillingInformation(require: Boolean) = apply { requireBillingInformation = require }

        fun build() = LanlatiaRecurringSession(
            customerId, clientSecret, currency, amount, nextTriggeredBy, countryCode,
            requireCvc, shipping, merchantTriggerReason, returnUrl, requireBillingInformation,
        )
    }
}
