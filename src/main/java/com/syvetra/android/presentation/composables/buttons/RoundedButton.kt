/*
 * Wraps a Material3 Button with a rounded shape, a 1 dp border and the given colours. When an
 * image id is given, the icon is drawn before the label.
 */
package com.syvetra.android.presentation.composables.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A pill-shaped button with a label and an optional leading icon.
 */
@Composable
fun RoundedButton(
    modifier: Modifier = Modifier,
    text: String,
    backgroundColor: Color = MaterialTheme.colorScheme.primary,
    textColor: Color = MaterialTheme.colorScheme.onPrimary,
    borderColor: Color = backgroundColor,
    cornerRadius: Int = 30,
    @DrawableRes imageId: Int? = null,
    onClick: () -> Unit = {},
) {
    // borderColor defaults to the background colour, so by default the border blends in.
    // cornerRadius is in dp and is 30 by default.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(cornerRadius.dp),
        border = BorderStroke(1.dp, borderColor),
        colors = ButtonDefaults.buttonColors(containerColor = backgroundColor, contentColor = textColor),
    ) {
        if (imageId != null) {
            // The icon is decorative, with no content description, and is fixed at 24 dp, followed
            // by an 8 dp gap.
            Image(painter = painterResource(imageId), contentDescription = null, modifier = Modifier.size(24.dp))
            Spacer(modifier = Modifier.width(8.dp))
        }
        Text(text = text)
    }
}
