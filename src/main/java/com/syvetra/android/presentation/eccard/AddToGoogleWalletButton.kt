/*
 * Draws a full-width rounded wallet button with 16dp side and bottom padding, and fades it to half
 * opacity when disabled. RoundedButton still receives taps in both states, and only the click
 * lambda decides whether the caller's callback runs. Two previews show the enabled and disabled
 * looks.
 */
package com.syvetra.android.presentation.eccard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syvetra.android.presentation.composables.buttons.RoundedButton
import com.syvetra.android.theme.AppColors.mirage

import nordenex.android.customer.R

@Composable
fun AddToGoogleWalletButton(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onAddToWalletClicked: () -> Unit
) {
    val label = stringResource(R.string.add_to_google_wallet)

    RoundedButton(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 16.dp,
            )
            .graphicsLayer { alpha = if (enabled) 1f else 0.5f },
        imageId = R.drawable.ic_google_wallet,
        text = label,
        backgroundColor = mirage,
        textColor = Color.White
    ) {
        // Because the button is never truly disabled, this guard is the only thing that drops
        // clicks while enabled is false.
        if (enabled) onAddToWalletClicked()
    }
}

@Preview(showBackground = true)
@Composable
private fun AddToWalletEnabledPreview() =
    AddToGoogleWalletButton(enabled = true) { }

@Preview(showBackground = true)
@Composable
private fun AddToWalletDisabledPreview() =
    AddToGoogleWalletButton(enabled = false) { }
