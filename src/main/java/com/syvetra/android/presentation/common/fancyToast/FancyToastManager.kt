/*
 * Contract for showing one custom toast over an activity and dismissing it early.
 */
package com.syvetra.android.presentation.common.fancyToast

import android.app.Activity

interface FancyToastManager {
    fun showToast(activity: Activity, data: FancyToastData)
    fun dismissCurrentToastIfActive()
}
