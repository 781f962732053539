/*
 * Maps each add-to-wallet analytics case to a Mixpanel event name and a property map, then sends
 * both through the helper it inherits from SyveTraViewModel. The when has no else branch, so it
 * must cover every ATW subtype, and a new subtype fails to compile until a branch is added here.
 */
package com.syvetra.android.presentation.addtowallet

import com.syvetra.android.domain.analytics.MixpanelEvent
import com.syvetra.android.domain.analytics.MixpanelEventName
import com.syvetra.android.domain.analytics.MixpanelHelper
import com.syvetra.android.domain.analytics.MixpanelProperties
import com.syvetra.android.presentation.SyveTraViewModel
import javax.inject.Inject

class ATWLinkCardViewModel @Inject constructor(mixpanel: MixpanelHelper) : SyveTraViewModel(mixpanel) {

    fun trackATWEvent(event: MixpanelEvent.ATW) {
        // The destructured event shadows the parameter, but inside the branches event still means
        // the parameter; after this line it is the event name. For example, AddPaymentStarted
        // yields ADD_PAYMENT_METHOD_STARTED with PAYMENT_METHOD_TYPE set to paymentMethod.value.
        val (event, props) = when (event) {
            is MixpanelEvent.ATW.AddPaymentCompleted -> Pair(
                MixpanelEventName.ADD_PAYMENT_METHOD_COMPLETED,
                mapOf(MixpanelProperties.PAYMENT_METHOD_TYPE.value to event.paymentMethod.value)
            )
            is MixpanelEvent.ATW.AddPaymentStarted -> Pair(
                MixpanelEventName.ADD_PAYMENT_METHOD_STARTED,
                mapOf(MixpanelProperties.PAYMENT_METHOD_TYPE.value to event.paymentMethod.value)
            )
            is MixpanelEvent.ATW.ATWCompleted -> Pair(MixpanelEventName.ATW_COMPLETED, emptyMap())
            is MixpanelEvent.ATW.ATWStarted -> Pair(MixpanelEventName.ATW_STARTED, emptyMap())
            is MixpanelEvent.ATW.ATWVerificationNeeded -> Pair(
                MixpanelEventName.ATW_VERIFICATION_NEEDED,
                emptyMap()
            )
            is MixpanelEvent.ATW.CardColor -> Pair(
                MixpanelEventName.ATW_CARD_COLOR_PICKED,
                mapOf(MixpanelProperties.CARD_COLOR.value to event.color.value)
            )
        }

        // Cases with no payload still send a property map, which is empty.
        mixpanel.trackEvent(eventName = event, properties = props)

    }
}
