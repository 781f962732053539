/*
 * Renders the state's savings, not its badges, as a carousel, followed by a 16 dp gap. Every entry
 * shares the same store illustration, leaves color and tint Unspecified, and puts BrandColor on
 * both suffixes. Only the value and label come from each saving. The lazy item scope is never
 * used.
 */
package com.syvetra.android.presentation.myoffers.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color.Companion.Unspecified
import androidx.compose.ui.unit.dp

import com.syvetra.android.R
import com.syvetra.android.presentation.myoffers.MyOffersUiState

private class SavingsCarouselItem(
    private val uiState: MyOffersUiState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        SavingsCarousel(
            savings = uiState.savings,
            savingsComposable = { saving ->
                SavingCarouselItem(
                    color = Unspecified,
                    imageRes = R.drawable.ill_store,
                    value = saving.value,
                    label = saving.label,
                    valueSuffix = BrandColor(),
                    labelSuffix = BrandColor(),
                    tint = Unspecified
                )
            }
        )
        Spacer(Modifier.height(16.dp))
    }

}
