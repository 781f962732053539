package com.syvetra.android.presentation.myoffers

import android.app.Activity
import android.content.Intent
import aws.android.customer.MyDealsActivity

/**
 * Opens the user's offers: the offers screen with its loyalty balance when loyalty is on, else the
 * older deals list. [clearTop] brings an open copy of that screen to the front.
 */
object MyOffersNavigationHelper {

    @JvmStatic
    fun navigateToOffers(activity: Activity, clearTop: Boolean, loyaltyEnabled: Boolean) {
        val target = if (loyaltyEnabled) MyOffersActivity::class.java else MyDealsActivity::class.java
        val intent = Intent(activity, target)
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        activity.startActivity(intent)
    }
}
