/*
 * Draws a rounded pill whose background colour and text colour both come from LoyaltyUtils for the
 * given tier. The caller formats both strings, so a rate "3%" and a suffix "cashback" read "Earn
 * 3% cashback".
 */
package com.syvetra.android.presentation.discovery.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.syvetra.android.domain.model.LoyaltyTier
import com.syvetra.android.domain.model.LoyaltyUtils

/**
 * The cashback a member earns at the venue at any time, in the colours of their tier.
 */
@Composable
fun EarnAnyTimeBadge(
    activeTier: LoyaltyTier,
    cashbackRate: String,
    msgSuffix: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier sets where the badge sits and how big it is.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        color = LoyaltyUtils.getLoyaltyPillBgColor(activeTier),
    ) {
        // Stays on the pill background's paired tier colour.
        Text(
            text = "Earn $cashbackRate $msgSuffix",
            color = LoyaltyUtils.getLoyaltyColor(activeTier),
            style = MaterialTheme.typography.labelSmall,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        )
    }
}
