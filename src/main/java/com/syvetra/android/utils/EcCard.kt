/*
 * Pairs a card style key with its drawable resource and analytics colour.
 */
package com.syvetra.android.utils

import com.syvetra.android.domain.analytics.MixpanelCardColor

data class EcCard(val style: String, val cardImage: Int, val mixPanelColor: MixpanelCardColor)
