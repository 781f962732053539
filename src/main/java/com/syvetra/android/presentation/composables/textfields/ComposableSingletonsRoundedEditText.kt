/*
 * Lays out four RoundedEditText fields in a padded column, each backed by its own remembered
 * string state that its onValueChange writes back. The fields show a plain input, an error with a
 * message, an error without a message, and a prefilled value.
 */
package com.syvetra.android.presentation.composables.textfields

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ObjectPropertyName", "ObjectPropertyNaming", "UndocumentedPublicClass")
internal val `lambda-1`: @Composable () -> Unit =
    @Composable {
        // The column fills the available space and leaves 16dp padding and 16dp gaps between
        // fields, with each field aligned to the start.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Basic usage
            var name by remember { mutableStateOf("") }
            // Remember keeps the typed text across recompositions; without it the state would
            // reset to an empty string each time.
            RoundedEditText(
                value = name,
                onValueChange = { name = it },
                placeholder = "Enter your name"
            )

            // With validation
            var email by remember { mutableStateOf("") }
            // Both error flags come from email.isEmpty(), so the error shows at first and clears
            // on any input. For example, "a" gives isError false and errorMessage null, and the
            // format is not checked.
            RoundedEditText(
                value = email,
                onValueChange = { email = it },
                placeholder = "Enter your email",
                isError = email.isEmpty(),
                errorMessage = if (email.isEmpty()) "This field is required" else null
            )

            // Phone number input
            var phone by remember { mutableStateOf("") }
            // Empty input flags an error here, but no errorMessage is passed.
            RoundedEditText(
                value = phone,
                onValueChange = { phone = it },
                placeholder = "Enter your phone",
                isError = phone.isEmpty()
            )

            // Prefilled input
            var username by remember { mutableStateOf("John Doe") }
            // "John Doe" is used only on first composition; after that, remember keeps the edits.
            RoundedEditText(
                value = username,
                onValueChange = { username = it },
                placeholder = "Username",
            )
        }
    }
