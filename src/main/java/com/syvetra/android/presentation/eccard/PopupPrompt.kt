/*
 * Shows a modal popup with a message and one full-width close button, with a preview rendering a
 * sample failure message inside the app theme. Both the button tap and any dismiss request, such
 * as back press or tapping outside, call the same onCTAClicked callback. The dialog stays on
 * screen while it is composed, so the caller must stop composing it from that callback to hide it.
 */
package com.syvetra.android.presentation.eccard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.syvetra.android.presentation.composables.buttons.RoundedButton
import com.syvetra.android.theme.SyveTraTheme
import com.syvetra.android.theme.AppColors.textCharcoal as charcoal
import com.syvetra.android.theme.AppColors.mirage
import com.stripe.android.R

@Preview(showBackground = true)
@Composable
private fun PopupPromptPreview() {
    SyveTraTheme {
        // The empty callback means closing does nothing in the preview.
        PopupPrompt(message = "Pay amount failed.") { }
    }
}

@Composable
fun PopupPrompt(
    modifier: Modifier = Modifier,
    message: String,
    onCTAClicked: () -> Unit
) {
    // With usePlatformDefaultWidth off, the column's 0.9 fraction below sizes against the window
    // width instead of the platform's default dialog width.
    Dialog(
        onDismissRequest = onCTAClicked,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // The caller's modifier comes first in the chain, so the width, white rounded background
        // and inner padding are applied after it.
        Column(
            modifier = modifier
                .fillMaxWidth(0.9f)
                .background(
                    color = Color.White,
                    shape = MaterialTheme.shapes.small,
                )
                .padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = message,
                modifier = Modifier
                    .fillMaxWidth(),
                color = charcoal,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(modifier = Modifier.height(30.dp))
            // The button label comes from the close string resource of the imported R class.
            RoundedButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.close),
                backgroundColor = mirage,
               textColor  = Color.White,
                onClick = { onCTAClicked() }
            )
        }
    }
}
