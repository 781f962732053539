/*
 * Holds the content, colour, on-screen time and optional click action of one custom toast; the
 * toast manager reads these to build the view, colour it and schedule its removal.
 */
package com.syvetra.android.presentation.common.fancyToast

import nordenex.android.customer.R

data class FancyToastData(
    val iconResId: Int? = R.drawable.fancy_toast_message,
    val title: String,
    val description: String,
    val backgroundColorInt: Int? = null,
    val durationMillis: Long = 4000L,
    val onClickListener: (() -> Unit)? = null
) {
    companion object {
        @JvmStatic
        fun create(
            iconResId: Int? = null,
            title: String,
            description: String,
            backgroundColorInt: Int? = null,
            durationMillis: Long = 4000L,
            onClickListener: Runnable? = null
        ): FancyToastData {
            return FancyToastData(
                iconResId = iconResId,
                title = title,
                description = description,
                backgroundColorInt = backgroundColorInt,
                durationMillis = durationMillis,
                onClickListener = onClickListener?.let { runnable -> { runnable.run() } }
            )
        }
    }
}
