/*
 * Shows a full-screen-style modal card that asks the user to install Google Wallet. It keeps no
 * state of its own: the caller decides when to show it and gets user actions back through two
 * callbacks. Every way of closing the dialog goes to onDialogDismiss, and the bottom button goes
 * to onInstallWallet.
 */
package com.syvetra.android.presentation.eccard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.syvetra.android.presentation.composables.buttons.RoundedButton
import com.syvetra.android.theme.AppColors.textCharcoal as charcoal
import com.syvetra.android.theme.AppColors.mirage
import nordenex.android.customer.R

/**
 * Renders the prompt with empty callbacks, so it shows the layout only and reacts to no input.
 */
@Composable
private fun InstallWalletDialogPreview() {
    InstallGoogleWalletPrompt(
        modifier = Modifier,
        onDialogDismiss = { },
        onInstallWallet = { },
    )
}

@Composable
fun InstallGoogleWalletPrompt(
    modifier: Modifier = Modifier,
    onDialogDismiss: () -> Unit,
    onInstallWallet: () -> Unit,
) {
    // Back presses and taps outside the card go to onDialogDismiss. Turning off the platform
    // default width lets the card's own width fraction take effect instead of the platform's
    // narrower dialog width.
    Dialog(
        onDismissRequest = onDialogDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        ),
    ) {
        // The card takes 90% of the window's width and 80% of its height. The background comes
        // before the padding, so the white rounded shape also covers the 16dp inset. Centre
        // alignment places the Column, while the close icon and the button set their own
        // alignment.
        Box(
            modifier = modifier
                .fillMaxWidth(.9f)
                .fillMaxHeight(.8f)
                .background(Color.White, shape = MaterialTheme.shapes.small)
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            // Tapping the close icon calls the same callback as a system dismissal, so the caller
            // handles closing in one place.
            Image(
                painter = painterResource(R.drawable.icon_close_dark),
                contentDescription = "Close Button",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(18.dp)
                    .clickable { onDialogDismiss() }
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_phone_outline),
                    contentDescription = "",
                    modifier = Modifier.size(120.dp)
                )
                // The heading uses the same string resource as the button label below.
                Text(
                    text = stringResource(R.string.install_google_wallet),
                    color = charcoal,
                    textAlign = TextAlign.Center,
                    fontSize = 24.sp,
                    style = MaterialTheme.typography.labelLarge
                )
                Text(
                    text = stringResource(R.string.click_the_button_to_install),
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                    color = charcoal
                )
            }
            // The button is pinned to the bottom edge across the card's full inner width. Its
            // click only calls onInstallWallet, so hiding the dialog after an install is up to the
            // caller.
            RoundedButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                onClick = onInstallWallet,
                text = stringResource(R.string.install_google_wallet),
                borderColor = mirage,
                textColor = Color.White
            )
        }
    }
}
