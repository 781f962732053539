package com.syvetra.android.presentation.composables.textfields

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A single-line rounded text field. The caller holds the text: [onValueChange] reports each edit
 * and the new [value] must be passed back. An [errorMessage] is shown under the field.
 */
@Composable
fun RoundedEditText(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    enabled: Boolean = true,
    errorMessage: String? = null,
    isError: Boolean = errorMessage != null,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        singleLine = true,
        isError = isError,
        placeholder = { Text(placeholder) },
        supportingText = errorMessage?.let { message -> { Text(message) } },
        shape = RoundedCornerShape(30.dp),
    )
}
