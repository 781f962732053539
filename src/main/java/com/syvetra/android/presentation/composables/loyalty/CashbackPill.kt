/*
 * Draws a small rounded pill that pairs a tier-specific loyalty icon with a one-line credit
 * message. The caller picks the message through a CashbackPillDisplay variant and passes the tier
 * as a string, which LoyaltyTier.fromString resolves to choose the icon. The background comes from
 * the cashew color and the text from the Material theme. A preview stacks two pills to show an
 * earned rate and an amount to earn.
 */
package com.syvetra.android.presentation.composables.loyalty

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syvetra.android.domain.model.LoyaltyTier
import com.syvetra.android.theme.AppColors.cashew
import nordenex.android.customer.R

/**
 * loyaltyTier defaults to the CITRUS value. The caller's modifier applies only to the outer
 * Surface, so the inner padding and spacing stay fixed.
 */
@Composable
fun CashbackPill(
    display: CashbackPillDisplay,
    loyaltyTier: String = LoyaltyTier.CITRUS.value,
    modifier: Modifier = Modifier
) {

    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        color = cashew
    ) {
        Row(
            modifier = Modifier.padding(start = 6.dp, top = 4.dp, end = 10.dp, bottom = 4.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // CAVIAR and SAFFRON get their own icons, and any other tier returned by fromString
            // falls back to the default loyalty icon.
            val vector = when (LoyaltyTier.fromString(loyaltyTier)) {
                LoyaltyTier.CAVIAR -> ImageVector.vectorResource(R.drawable.ic_loyalty_black)
                LoyaltyTier.SAFFRON -> ImageVector.vectorResource(R.drawable.ic_loyalty_saffron)
                else -> ImageVector.vectorResource(R.drawable.ic_loyalty)
            }
            // An unspecified tint draws the vector in its own colors, so each tier's artwork keeps
            // its palette. The null description marks the icon as decorative.
            Icon(
                imageVector = vector,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = Color.Unspecified
            )
            Spacer(Modifier.width(4.dp))
            // Only RateEarned adds a percent sign, so RateEarned("2") reads "Earned 2% in Dining
            // Credit". RateToEarn shows its value as given, and Generic shows it with no
            // surrounding words.
            Text(
                text = when (display) {
                    is CashbackPillDisplay.CashToEarn ->
                        "Earn ${display.cashEarned} Credit"
                    is CashbackPillDisplay.RateEarned ->
                        "Earned ${display.cashbackRate}% in Dining Credit"
                    is CashbackPillDisplay.OfferCashBack ->
                        "Earned ${display.offerCashBack} in Dining Credit"
                    is CashbackPillDisplay.RateToEarn ->
                        "Earn ${display.cashbackRate} Credit"
                    is CashbackPillDisplay.Generic ->
                        display.cashbackRate
                },
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

@Composable
@Preview
fun CashbackPillPreview() {
    Column (
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CashbackPill(CashbackPillDisplay.RateEarned("2"), LoyaltyTier.CAVIAR.value)
        Spacer(Modifier.height(10.dp))
        // The escaped dollar sign keeps the literal "$2.50", which gives "Earn $2.50 Credit".
        CashbackPill(CashbackPillDisplay.CashToEarn("\$2.50"), LoyaltyTier.CITRUS.value)
    }
}
