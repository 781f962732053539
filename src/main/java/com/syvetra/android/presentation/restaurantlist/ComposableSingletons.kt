/*
 * Holds two prebuilt composable lambdas for the restaurant list screen: a charcoal back-arrow icon
 * and a padded label for the explore-venues button. As vals of an object, each lambda is created
 * once and can be handed to slots repeatedly.
 */
package com.syvetra.android.presentation.restaurantlist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syvetra.android.theme.AppColors.textCharcoal as charcoal
import nordenex.android.customer.R

object ComposableSingletons {
    /**
     * Takes no receiver, so it fits plain icon slots; its content description comes from a
     * localized string resource.
     */
    internal val lambda1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(R.string.restaurant_list_back_content_desc),
            tint = charcoal,
        )
    }
    /**
     * The RowScope receiver fits Row-based slots such as button content; the 36dp/12dp padding
     * sizes the button around its text.
     */
    internal val lambda2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.restaurant_list_explore_venues_button),
            style = MaterialTheme.typography.labelLarge,
            modifier = Modifier.padding(horizontal = 36.dp, vertical = 12.dp)
        )
    }
}
