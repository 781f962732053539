/*
 * Lays out labelled card detail fields in a vertical column, showing either the card number and
 * expiry together or the CVV alone. Each field is a VGSCardDetailView that gets the caller's
 * lifecycle callback and loading lookup unchanged, so the parent decides how the views are
 * registered and when each one shows as loading. Headings use the caller's text color, while the
 * fields use the screen's default foreground color.
 */
package com.belnorex.sdk.presentation.showCard.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.belnorex.sdk.R
import com.belnorex.sdk.presentation.showCard.model.VGSCardDetailType
import com.verygoodsecurity.vgsshow.widget.VGSTextView

/**
 * showCardNumber switches the whole section: true gives the number and expiry, false gives only
 * the CVV, and cardExp is used only in the true branch.
 */
@Composable
fun CardDetailsSection(
    textColor: Color,
    cardExp: String,
    showCardNumber: Boolean,
    onVGSViewLifeCycle: (VGSTextView, Boolean) -> Unit,
    isLoadingProvider: (String) -> Boolean,
) {
    // The column sets the spacing between every heading and field from padding_small, so no item
    // adds its own gap.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.padding_small)),
        horizontalAlignment = Alignment.Start,
    ) {
        if (showCardNumber) {
            Text(
                text = stringResource(id = R.string.card_number_heading).uppercase(),
                color = textColor,
                style = MaterialTheme.typography.bodyMedium
            )
            VGSCardDetailView(
                textColor = VGSShowScreen.DEFAULT_FOREGROUND_COLOR,
                vgsCardType = VGSCardDetailType.CardNumber,
                onVGSViewLifeCycle = onVGSViewLifeCycle,
                isLoadingProvider = isLoadingProvider,
                modifier = Modifier.fillMaxWidth()
            )
            Text(
                text = stringResource(id = R.string.card_expiry_heading).uppercase(),
                color = textColor,
                style = MaterialTheme.typography.bodyMedium
            )
            // Expiry is the only field given a text argument, which is the cardExp passed in by
            // the caller.
            VGSCardDetailView(
                textColor = VGSShowScreen.DEFAULT_FOREGROUND_COLOR,
                vgsCardType = VGSCardDetailType.Expiry,
                onVGSViewLifeCycle = onVGSViewLifeCycle,
                isLoadingProvider = isLoadingProvider,
                modifier = Modifier.fillMaxWidth(),
                text = cardExp
            )
        } else {
            // Headings are uppercased when drawn, so the string resources can be in any case.
            Text(
                text = stringResource(id = R.string.card_cvv_heading).uppercase(),
                color = textColor,
                style = MaterialTheme.typography.bodyMedium
            )
            VGSCardDetailView(
                textColor = VGSShowScreen.DEFAULT_FOREGROUND_COLOR,
                vgsCardType = VGSCardDetailType.CVV,
                onVGSViewLifeCycle = onVGSViewLifeCycle,
                isLoadingProvider = isLoadingProvider,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
