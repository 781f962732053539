/*
 * Renders the state's savings badges as a carousel, followed by an 8 dp gap. Each badge supplies
 * its own icon, value and label. All badges are drawn in coastal blue with an aqua ice tint and a
 * SemiBoldSpan value suffix. The lazy item scope is accepted but never used.
 */
package com.syvetra.android.presentation.myoffers.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.syvetra.android.presentation.myoffers.MyOffersUiState
import com.syvetra.android.theme.AppColors.aquaIce as AquaIce
import com.syvetra.android.theme.AppColors.coastalBlue as CoastalBlue

private class SavingsBadgesCarouselItem(
    private val uiState: MyOffersUiState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        SavingsCarousel(
            savings = uiState.savingsBadges,
            savingsComposable = { saving ->
                SavingCarouselItem(
                    color = CoastalBlue,
                    imageRes = saving.icon,
                    value = saving.value,
                    label = saving.label,
                    valueSuffix = SemiBoldSpan(),
                    labelSuffix = CoastalBlue,
                    tint = AquaIce
                )
            }
        )
        // Space before the next list item; the plain savings carousel uses 16 dp instead.
        Spacer(Modifier.height(8.dp))
    }

}
