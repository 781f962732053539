package com.belnorex.sdk.utils

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

// Creates a TextUnit from a dimension resource, converted to sp
@Composable
internal fun fontSizeFromDimen(
    @DimenRes dimenResId: Int,
): TextUnit = with(LocalDensity.current) {
    val dimension = dimensionResource(dimenResId)
    // The sp value depends on the current density and font scale, so the result changes with the
    // user's font-size setting.
    dimension.toSp()
}

// Converts a pixel value to dp using the current screen density
@Composable
internal fun scaleDimension(
    pixels: Float
): Dp = with(LocalDensity.current) {
    // Divides by the screen density, so 300 px at density 2.0 gives 150 dp.
    pixels.toDp()
}
