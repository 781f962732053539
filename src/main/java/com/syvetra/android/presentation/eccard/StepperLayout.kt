/*
 * Draws a horizontal four-step progress indicator. StepperLayout places four StepNumber circles in
 * a row with a DashedLine between each pair, and highlights the circle whose number equals the
 * step argument. The default step of 0, or any value outside 1 to 4, highlights no circle.
 */
package com.syvetra.android.presentation.eccard

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import nordenex.android.customer.R

/**
 * SpaceAround gives equal space on both sides of every child, so the circles and dashes spread
 * across the full width. For example, step = 3 gives the third circle the active background, and
 * the other three stay transparent.
 */
@Composable
fun StepperLayout(modifier: Modifier = Modifier, step: Int = 0) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        StepNumber(
            step = "1",
            active = step == 1
        )
        DashedLine()
        StepNumber(
            step = "2",
            active = step == 2
        )
        DashedLine()

        StepNumber(
            step = "3",
            active = step == 3
        )
        DashedLine()

        StepNumber(
            step = "4",
            active = step == 4
        )
    }
}

/**
 * A fixed 30dp circle with a black outline. The fill uses the active_step_bg colour only when
 * active is true; otherwise the fill is transparent, so only the outline and number show.
 */
@Composable
fun StepNumber(modifier: Modifier = Modifier, step: String, active: Boolean) {
    // The extraLarge theme shape is used for both the background and the border, so the fill and
    // the outline follow the same rounded outline.
    Box(
        modifier = modifier
            .size(30.dp)
            .background(
                color = if (active) colorResource(id = R.color.active_step_bg) else Color.Transparent,
                shape = MaterialTheme.shapes.extraLarge
            )
            .border(1.dp, Color.Black, shape = MaterialTheme.shapes.extraLarge),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = step,
            modifier = Modifier.align(alignment = Alignment.Center),
            fontSize =12.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * A fixed-width horizontal dashed connector. The colour defaults to a resource colour, which is
 * why the default value has to be read inside a composable.
 */
@Composable
fun DashedLine(
    modifier: Modifier = Modifier,
    strokeWidth: Dp = 1.dp,
    color: Color = colorResource(id = R.color.dotted_line_gray)
) {
    // The intervals alternate between drawn and skipped lengths in pixels: a 10px dash, then a
    // 10px gap. The pattern starts with a dash because the phase is 0.
    val pathEffect = PathEffect.dashPathEffect(
        intervals = floatArrayOf(10f, 10f),
        phase = 0f
    )

    // Only the width is set. The height comes from the Row's constraints, and the Row's vertical
    // centering lines the dash up with the circles.
    Canvas(
        modifier = modifier
            .width(50.dp)
    ) {
        // The line runs through the vertical middle of the canvas from its left edge to its right
        // edge. The stroke width is converted from dp to pixels for the current screen density.
        drawLine(
            color = color,
            start = Offset(x = 0f, y = size.height / 2f),
            end = Offset(x = size.width, y = size.height / 2f),
            strokeWidth = strokeWidth.toPx(),
            pathEffect = pathEffect
        )
    }
}

/**
 * Preview with the first step active.
 */
@Preview(showBackground = true)
@Composable
private fun StepperPreview() {
    StepperLayout(step = 1)
}
