/*
 * Draws a beige promo strip with cashback text on the left and an outlined rounded button on the
 * right that passes taps to the caller's onClick. A preview shows it with sample text.
 */
package com.syvetra.android.presentation.composables.promo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syvetra.android.presentation.composables.buttons.RoundedButton
import com.syvetra.android.theme.AppColors.beige as Beige
import com.syvetra.android.theme.AppColors.textCharcoal as Charcoal
import com.syvetra.android.theme.AppColors.shark as Shark
import com.syvetra.android.theme.AppColors.transparent as Transparent

/**
 * modifier has no default, so every caller must pass one; onClick defaults to an empty lambda, so
 * the button does nothing unless a handler is given.
 */
@Composable
fun ReceiptCashbackBanner(
    modifier: Modifier,
    cashBackText: String,
    buttonText: String = "Submit Receipt",
    onClick: () -> Unit = {},
) {
    // The background comes before the padding, so the beige also fills the 8dp vertical and 20dp
    // horizontal inset.
    Row(
        modifier = modifier
            .background(Beige)
            .padding(vertical = 8.dp)
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // As the only weighted child, the text takes all width left after the button is measured,
        // so long text wraps instead of pushing the button out.
        Text(
            text = cashBackText,
            modifier = Modifier
                .weight(0.7f)
                .padding(horizontal = 16.dp),
            color = Charcoal,
            style = MaterialTheme.typography.bodyMedium
        )

        // The button keeps its own size, and its transparent fill lets the beige show inside the
        // border.
        RoundedButton(
            modifier = Modifier,
            text = buttonText,
            borderColor = Shark,
            backgroundColor = Transparent,
            cornerRadius = 14,
            onClick = onClick
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0x00000000)
@Composable
fun ReceiptCashbackBannerPreview() {
    ReceiptCashbackBanner(
        modifier = Modifier.padding(16.dp),
        cashBackText = "Aperol Cashback",
        buttonText = "Submit Receipt"
    )
}
