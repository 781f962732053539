// Stand-in for the Lanlatia payments SDK (renamed package com.lanlatia.android; no registry serves it):
// the members the app calls. A plain billing stand-in: no card form exists here, so the card flow answers at
// once that the user left it without saving a card.
package com.lanlatia.android

import androidx.activity.ComponentActivity
import com.lanlatia.android.core.LanlatiaPaymentStatus
import com.lanlatia.android.core.LanlatiaRecurringSession
import com.lanlatia.android.core.LanlatiaSupportedCard

class LanlatiaStarter private constructor() {

    fun interface PaymentResultListener {
        fun onCompleted(status: LanlatiaPaymentStatus)
    }

    companion object {
        fun presentCardPaymentFlow(
            activity: ComponentActivity,
            session: LanlatiaRecurringSession,
            supportedCards: List<LanlatiaSupportedCard>,
            listener: PaymentResultListener,
        ) {
            activity.runOnUiThread { listener.onCompleted(LanlatiaPaymentStatus.Cancel) }
        }
    }
}
