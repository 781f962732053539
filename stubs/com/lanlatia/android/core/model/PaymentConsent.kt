// Stand-in for the Lanlatia payments SDK (renamed package com.lanlatia.android; no registry serves it):
// the consent settings the app picks.
package com.lanlatia.android.core.model

class PaymentConsent private constructor() {
    enum class NextTriggeredBy { MERCHANT }
    enum class MerchantTriggerReason { UNSCHEDULED }
}
