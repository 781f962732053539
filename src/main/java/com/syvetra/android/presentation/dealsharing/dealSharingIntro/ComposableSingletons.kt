package com.syvetra.android.presentation.dealsharing.dealSharingIntro

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.syvetra.android.theme.AppColors.textCharcoal as charcoal
import nordenex.android.customer.R

/**
 * Singleton holder for Composable lambdas used in [DealSharingIntroScreen].
 *
 * Since these lambdas capture no state, they are created only once and shared.
 */
internal object ComposableSingletons {
    /** Singleton for the 'Close' icon displayed in the intro screen. */
    lateinit var lambda1: @Composable () -> Unit
    /** Singleton for the spacer in the top app bar. */
    lateinit var lambda2: @Composable RowScope.() -> Unit
    /** Singleton for the 'Okay, got it' button label. */
    lateinit var lambda3: @Composable RowScope.() -> Unit

    /**
     * Each lateinit field is assigned here when the object is first accessed, so none can be read
     * before it is set.
     */
    init {
        // The description comes from string resources and follows the device locale. The tint is
        // always charcoal, whatever the theme.
        lambda1 = {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = stringResource(R.string.deal_sharing_intro_close_button_description),
                tint = charcoal
            )
        }

        // This is a fixed 48dp gap that reads nothing, so the one instance can be shared freely.
        lambda2 = {
            Spacer(modifier = Modifier.width(48.dp))
        }

        // The color and style are read from MaterialTheme at composition time, so the shared label
        // follows whichever theme wraps it.
        lambda3 = {
            Text(
                stringResource(R.string.deal_sharing_intro_okay_got_it),
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}
