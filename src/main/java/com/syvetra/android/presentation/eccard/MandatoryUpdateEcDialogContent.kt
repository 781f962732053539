/*
 * Builds the body of a mandatory card-update dialog as a composable lambda on ColumnScope. It lays
 * out a centred column with a semibold heading, a full-width bordered button that leads to
 * onUpdateCard, and a text line built from an "or" prefix and a cancel label that leads to
 * onCancelBooking. The caller supplies both actions; this code only wires them to the UI and logs
 * each click under the EC_CARD tag.
 */
package com.syvetra.android.presentation.eccard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import aws.android.customer.util.LogUtils
import com.syvetra.android.presentation.composables.buttons.RoundedButton
import com.syvetra.android.theme.AppColors.black
import com.syvetra.android.theme.AppColors.white
import nordenex.android.customer.R

fun mandatoryEcCardUpdateDialogContent(
    onUpdateCard: () -> Unit,
    onCancelBooking: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(
            text = stringResource(id = R.string.one_time_update),
            color = colorResource(id = R.color.black),
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
        )

        val updateCardText = stringResource(id = R.string.update_card)

        // The log call runs before onUpdateCard, so the click is recorded even if the callback
        // throws.
        RoundedButton(
            modifier = Modifier.fillMaxWidth(),
            text = updateCardText,
            textColor = black,
            borderColor = black,
            backgroundColor = white,
            onClick = {
                LogUtils.logMessage("Create Card clicked on Mandatory Update Dialog", "EC_CARD")
                onUpdateCard()
            }
        )

        // Resolved during composition, outside the click handler, because stringResource can only
        // be called from composable code.
        val orText = stringResource(id = R.string.or)
        val cancelBookingText = stringResource(id = R.string.cancel_offer_text)

        // Here onCancelBooking runs before the log call, the reverse of the button above, so no
        // log line is written if the callback throws.
        Text(
            text = buildClickableText(
                leadingText = orText,
                linkText = cancelBookingText,
                onClick = {
                    onCancelBooking()
                    LogUtils.logMessage("Cancel Offer Clicked on Mandatory Update Dialog", "EC_CARD")
                }
            ),
            color = colorResource(id = R.color.black),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
