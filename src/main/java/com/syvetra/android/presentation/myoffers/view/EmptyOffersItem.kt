/*
 * Shows a centered, smoke-colored message across the list viewport when there are no offers. A
 * logged-in user is told none exist yet, and a null user is asked to log in. NoOffersFooter builds
 * the class and invokes it at once with its own LazyItemScope receiver.
 */
package com.syvetra.android.presentation.myoffers.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import aws.android.customer.model.User

import com.syvetra.android.theme.AppColors.smoke

private class EmptyOffersItem(
    private val user: User?
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // fillParentMaxSize can only be called inside LazyItemScope, which is why with(scope) is
        // needed. It sizes the box to the list's viewport, not to the text.
        Box(with(scope) { Modifier.fillParentMaxSize().padding(32.dp) }, contentAlignment = Alignment.Center) {
            Text(
                text = if (user != null)
                    "You have no offers yet"
                else "Please log in to view your offers",
                color = smoke,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }

}

/**
 * The whole-list message shown when there are no offers at all.
 */
@Composable
internal fun LazyItemScope.NoOffersFooter(user: User?) = EmptyOffersItem(user)(this)
