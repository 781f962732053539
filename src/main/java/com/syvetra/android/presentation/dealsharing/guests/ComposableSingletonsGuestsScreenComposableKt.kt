/*
 * Holds two composable lambdas as singleton fields so callers share one instance: a loading
 * shimmer for a column and a back icon image.
 */
package com.syvetra.android.presentation.dealsharing.guests

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import nordenex.android.customer.R

internal object ComposableSingletonsGuestsScreenComposableKt {

    @Suppress("FunctionNaming")
    internal var lambda1: @Composable (ColumnScope.() -> Unit) = @Composable {
        GuestListShimmer(
            modifier = Modifier.padding
                (horizontal = 0.dp, vertical = 20.dp)
        )
    }

    @Suppress("FunctionNaming")
    internal var lambda2: @Composable (() -> Unit) = @Composable {
        Image(
            modifier = Modifier
                .size(32.dp)
                .padding(5.dp),
            painter = painterResource(R.drawable.icon_back),
            contentDescription = stringResource(
                R.string.guests_screen_back_content_description
            ),
            contentScale = ContentScale.Fit,
        )
    }
}
