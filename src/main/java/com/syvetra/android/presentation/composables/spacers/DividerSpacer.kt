/*
 * Draws a short horizontal line centred across the full width, with 16dp of space above and below,
 * to separate stacked content. A preview shows it on a light surface.
 */
package com.syvetra.android.presentation.composables.spacers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The parameters size and colour only the inner line. The space it takes up is height plus 32dp,
 * so the default 1dp takes 33dp.
 */
@Composable
fun DividerSpacer(
    width: Dp = 100.dp,
    height: Dp = 1.dp,
    color: Color = Color(0xFFDDDDDD),
) {
    // The outer box fills the width so that Alignment.Center can centre the line horizontally.
    Box(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        // The background is drawn after sizing, so it covers exactly width by height.
        Box(
            modifier = Modifier
                .width(width)
                .height(height)
                .background(color)
        )
    }
}

@Preview(showBackground = true)
@Composable
fun DividerSpacerPreview() {
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFFAF6F0))
    ) {
        DividerSpacer()
    }
}
