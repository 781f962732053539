/*
 * Draws a card with a title row and a help icon, the balance line, and an optional change-amount
 * button. The caller supplies both amounts in cents and handles both taps, so the card holds no
 * state of its own.
 */
package com.syvetra.android.presentation.ecpayvoucher

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syvetra.android.presentation.common.centsToDollars
import nordenex.android.customer.R

/**
 * The EC cash a booking spends (or an offer to spend some) out of the user's balance, with a way
 * to change the amount while [enabled] and an explanation behind the help icon.
 */
@Composable
fun SpendSyveTraCashCard(
    spentCents: Int,
    balanceCents: Int,
    currencySymbol: String,
    enabled: Boolean,
    onChangeAmountClick: () -> Unit,
    onHelpClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth is chained onto the caller's modifier, so the card always spans the full width
    // whatever modifier is passed in.
    Card(modifier = modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = if (spentCents > 0) {
                        stringResource(R.string.redeem_applied_ec_cash, currencySymbol, "%.2f".format(centsToDollars(spentCents)))
                    } else {
                        stringResource(R.string.redeem_spend_ec_cash)
                    },
                    style = MaterialTheme.typography.titleSmall,
                    modifier = Modifier.weight(1f),
                )
                // The help button is shown whether or not the card is enabled.
                IconButton(onClick = onHelpClick) {
                    Icon(Icons.Outlined.Info, contentDescription = null)
                }
            }
            // The symbol is placed directly before the two-decimal balance with no space, and
            // balanceCents goes through the same conversion as the spent amount.
            Text(
                text = "$currencySymbol${"%.2f".format(centsToDollars(balanceCents))}",
                style = MaterialTheme.typography.bodyMedium,
            )
            // When the card is disabled, the change-amount button is not composed at all.
            if (enabled) {
                TextButton(onClick = onChangeAmountClick) { Text("Change amount") }
            }
        }
    }
}
