/*
 * Draws a Scaffold whose top bar holds a close button, then shows either a centred spinner or the
 * intro column. Only the spinner shows while isLoading is true or screenData is null. Otherwise
 * the column lays out the image, heading, description and buttons 16 dp apart inside 24 dp of
 * padding. The send button's content depends on screenType, and the voucher button appears only
 * when onCta is not null.
 */
package com.syvetra.android.presentation.dealsharing.dealSharingIntro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The host's introduction to sharing a booking: the incentive's image, heading and description, a
 * button that sends the booking to friends (or, for a single-action screen, only closes) and, when
 * [onCta] is given, a second button to the voucher.
 */
@Composable
fun DealSharingIntroScreen(
    screenData: DealSharingIntroScreenData?,
    isLoading: Boolean,
    onClose: () -> Unit,
    onSendClicked: () -> Unit,
    onCta: (() -> Unit)?,
) {
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = {},
                navigationIcon = { IconButton(onClick = onClose, content = ComposableSingletons.lambda1) },
                actions = ComposableSingletons.lambda2,
            )
        }
    ) { innerPadding ->
        if (isLoading || screenData == null) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
                contentAlignment = Alignment.Center,
            ) { CircularProgressIndicator() }
            // Returning early keeps the content column from reading screenData while it may be
            // null.
            return@Scaffold
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // With no image URL there is no image and no 200 dp block, so the heading leads the
            // column.
            screenData.imageUrl?.let { url ->
                AsyncImage(
                    model = url,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp),
                )
            }
            Text(screenData.heading, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
            Text(screenData.description, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            // Whatever the screen type, a tap calls onSendClicked; only the button's content
            // changes with screenType.
            Button(
                onClick = onSendClicked,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.secondaryContainer),
                content = if (screenData.screenType == ScreenType.SINGLE_ACTION) {
                    // A SINGLE_ACTION screen uses a prebuilt label from ComposableSingletons;
                    // every other type shows "Share with friends".
                    ComposableSingletons.lambda3
                } else {
                    { Text("Share with friends", color = MaterialTheme.colorScheme.onSecondaryContainer) }
                },
            )
            // The voucher button is the only element that depends on onCta.
            onCta?.let { cta ->
                OutlinedButton(onClick = cta, modifier = Modifier.fillMaxWidth()) {
                    Text("Go to voucher")
                }
            }
        }
    }
}
