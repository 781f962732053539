/*
 * Renders a full-screen modal for entering and confirming a four-digit PIN. The modal is driven by
 * a SetPinUiState passed in, and it reports edits and actions back through callbacks. SetPinScreen
 * draws a dimmed backdrop with a close button and a card holding two PinInputField instances side
 * by side. Each field filters keystrokes before forwarding them, so these callbacks only receive
 * strings of up to four digits. Focus moves from the new-PIN field to the confirm field through a
 * pair of remembered FocusRequesters. Error text, loading label and submit enablement all come
 * from the state, and the screen keeps no PIN value of its own.
 */
package com.belnorex.sdk.presentation.mangePin.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation

import com.belnorex.sdk.R
import com.belnorex.sdk.presentation.mangePin.model.SetPinUiState

/**
 * Stateless: each field shows state.newPin or state.confirmPin, and typing only calls
 * onNewPinChange or onConfirmPinChange. The caller must write the value back into state, or the
 * field keeps showing its old text. onSubmit can only fire while state.submitEnabled is true,
 * because the button is disabled otherwise.
 */
@Composable
internal fun SetPinScreen(
    onClose: () -> Unit,
    accentColor: Color,
    state: SetPinUiState,
    onNewPinChange: (String) -> Unit,
    onConfirmPinChange: (String) -> Unit,
    onSubmit: () -> Unit
) {
    // Wrapping in remember keeps the same requester across recompositions. Focus requests made in
    // a later keyboard action therefore reach the field that is still attached.
    val newPinFocusRequester = remember { FocusRequester() }
    // Created at screen level, not inside the field, so the new-PIN field's Next action can target
    // the confirm field.
    val confirmPinFocusRequester = remember { FocusRequester() }

    // The 85% black backdrop covers the whole window. The safeDrawing insets padding keeps the
    // close button and card clear of system bars and cutouts.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.85f))
            .padding(WindowInsets.safeDrawing.asPaddingValues()),
        contentAlignment = Alignment.Center
    ) {
        // Aligned to the top end of the Box, outside the card, and tinted with accentColor. It
        // calls onClose directly, whatever the loading state.
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(dimensionResource(R.dimen.padding_smallest))
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = stringResource(id = R.string.card_close_hint),
                tint = accentColor
            )
        }
        // Width is 90% of the inset-padded Box, and the Box's contentAlignment centres it.
        Card(
            modifier = Modifier
                .padding(dimensionResource(R.dimen.padding_medium))
                .fillMaxWidth(0.9f),
            shape = RoundedCornerShape(dimensionResource(R.dimen.padding_small_medium)),
            colors = CardDefaults.cardColors(
                containerColor = colorResource(R.color.manage_pin_background)
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = dimensionResource(R.dimen.padding_small)
            )
        ) {
            Column(
                modifier = Modifier
                    .padding(dimensionResource(R.dimen.padding_medium))
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = stringResource(R.string.mange_pin_title),
                    color = colorResource(R.color.manage_pin_primary_text),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleLarge
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_small)))
                Text(
                    text = stringResource(R.string.mange_pin_sub_heading),
                    color = colorResource(R.color.manage_pin_primary_text),
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_larger)))
                // Both fields use weight(1f), so they split the row width equally after the
                // spacedBy gap.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = dimensionResource(R.dimen.padding_medium)
                        ),
                    horizontalArrangement = Arrangement.spacedBy(
                        dimensionResource(R.dimen.padding_small)
                    ),
                    verticalAlignment = Alignment.Top
                ) {
                    // A non-null onNext gives this field a Next IME action that moves focus to the
                    // confirm field.
                    PinInputField(
                        label = stringResource(R.string.new_pin_title),
                        value = state.newPin,
                        onValueChange = onNewPinChange,
                        modifier = Modifier.weight(1f),
                        focusRequester = newPinFocusRequester,
                        accentColor = accentColor,
                        onNext = { confirmPinFocusRequester.requestFocus() }
                    )
                    // onNext is null, so this field shows a Done action. No Done handler is set,
                    // so the keyboard never triggers onSubmit; submitting happens only through the
                    // button.
                    PinInputField(
                        label = stringResource(R.string.confirm_pin_title),
                        value = state.confirmPin,
                        onValueChange = onConfirmPinChange,
                        modifier = Modifier.weight(1f),
                        focusRequester = confirmPinFocusRequester,
                        accentColor = accentColor,
                        onNext = null
                    )
                }
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_medium)))
                // This Text is composed only when errorMessage is non-null, so no space is
                // reserved for it. The button shifts down when an error appears.
                state.errorMessage?.let { message ->
                    Text(
                        text = message,
                        modifier = Modifier.padding(bottom = dimensionResource(R.dimen.padding_medium)),
                        color = colorResource(R.color.mange_pin_error_text),
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                // enabled mirrors state.submitEnabled alone. The button stays clickable during
                // loading unless the state also clears submitEnabled.
                Button(
                    onClick = onSubmit,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = state.submitEnabled,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = accentColor,
                        contentColor = colorResource(R.color.manage_pin_primary_text)
                    )
                ) {
                    // The label switches to the loading string whenever isLoading is true,
                    // independent of whether the button is enabled.
                    Text(
                        text = if (state.isLoading) {
                            stringResource(R.string.mange_pin_loading)
                        } else {
                            stringResource(R.string.manage_pin_submit)
                        },
                        color = colorResource(R.color.manage_pin_primary_text)
                    )
                }
            }
        }
    }
}

/**
 * A single masked PIN entry box. modifier and onNext have defaults, but the required
 * focusRequester and accentColor follow them, so callers must pass those by name.
 */
@Composable
internal fun PinInputField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester,
    accentColor: Color,
    onNext: (() -> Unit)? = null
) {
    // Text, cursor, unfocused border and unfocused label all share this colour; accentColor
    // appears only on the focused border and label.
    val fieldTextColor = colorResource(R.color.manage_pin_primary_text)
    // Characters are masked by PasswordVisualTransformation and entered on a NumberPassword
    // keyboard. The IME action is Next when onNext is given and Done otherwise. KeyboardActions
    // handles only Next, and focusRequester is applied before the padding.
    OutlinedTextField(
        value = value,
        // Accepts at most four digits
        onValueChange = { input ->
            if (input.length <= 4 && input.all(Char::isDigit)) {
                // This line is reached only for acceptable input; anything else is dropped, so the
                // field keeps its previous value. For example, "123" plus "4" forwards "1234", but
                // a fifth digit giving "12345" is ignored. A paste producing "12a" is rejected
                // whole rather than trimmed to "12". Clearing to an empty string passes, because
                // its length is 0 and all() is true on no characters.
                onValueChange(input)
            }
        },
        modifier = modifier
            .focusRequester(focusRequester)
            .padding(
                horizontal = dimensionResource(R.dimen.padding_smallest)
            ),
        label = { Text(text = label) },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.NumberPassword,
            imeAction = if (onNext != null) ImeAction.Next else ImeAction.Done
        ),
        keyboardActions = KeyboardActions(
            onNext = { onNext?.invoke() }
        ),
        singleLine = true,
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = fieldTextColor,
            unfocusedTextColor = fieldTextColor,
            cursorColor = fieldTextColor,
            focusedBorderColor = accentColor,
            unfocusedBorderColor = fieldTextColor,
            focusedLabelColor = accentColor,
            unfocusedLabelColor = fieldTextColor
        )
    )
}
