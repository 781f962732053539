package com.syvetra.android.presentation.dealsharing.dealSharingIntro

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.syvetra.android.presentation.theme.lightBeige

/**
 * Full-screen error view shown with the message text. onClose is accepted but never invoked here,
 * so nothing on this screen can dismiss it.
 */
@Composable
fun ErrorScreen(message: String, onClose: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(lightBeige), // light beige background
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // The message is shown after a fixed "Error: " prefix, so callers should pass text
            // without their own prefix.
            Text("Error: $message")
        }
    }
}
