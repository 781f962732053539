/*
 * Renders one MyOffersUiState.Savings as a white rounded card showing the period label, the amount
 * in large type and an optional grey description, stacked top to bottom. The caller's modifier
 * sets the card's size and placement.
 */
package com.syvetra.android.presentation.myoffers.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvetra.android.presentation.myoffers.MyOffersUiState
import com.syvetra.android.theme.AppColors.textCharcoal as charcoal
import com.syvetra.android.theme.AppColors.smoke
import com.syvetra.android.theme.AppColors.white

@Composable
fun MyOffersSavingsCard(
    modifier: Modifier = Modifier,
    item: MyOffersUiState.Savings
) {
    // The same 24dp rounded shape goes to both the shadow and the Card, so the shadow follows the
    // card's corners instead of a square outline.
    Card(
        modifier = modifier.shadow(
            elevation = 4.dp,
            shape = RoundedCornerShape(24.dp),
            spotColor = Color.Black.copy(alpha = 0.1f)
        ),
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = white)
    ) {
        // spacedBy(0.dp) adds no gap between children, so all vertical spacing comes from the
        // explicit 10dp Spacers.
        Column(
            modifier = Modifier.padding(horizontal = 28.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.spacedBy(0.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = item.timePeriod,
                color = charcoal,
                fontSize = 16.sp,
                style = MaterialTheme.typography.titleSmall
            )

            Spacer(modifier = Modifier.height(10.dp))

            // The amount is shown exactly as the string it is given, at 36sp.
            Text(
                text = item.amount,
                color = charcoal,
                style = MaterialTheme.typography.headlineLarge.copy(fontSize = 36.sp)
            )

            // When description is null, both the spacer and the text are skipped, so the card ends
            // directly below the amount.
            item.description?.let {
                Spacer(modifier = Modifier.height(10.dp))

                Text(
                    text = it,
                    color = smoke,
                    style = MaterialTheme.typography.titleSmall.copy(fontSize = 14.sp)
                )
            }
        }
    }
}

@Composable
private fun MyOffersSavingsCardPreview() {
    // The sample data fills every field, so all three lines appear.
    MyOffersSavingsCard(
        item = MyOffersUiState.Savings(
            timePeriod = "Last 12 months",
            amount = "$281",
            description = "Saved across 10 venues"
        )
    )
}
