/*
 * Renders a card where the user picks how much of a dining credit balance to spend: a headline
 * amount, the balance beside it, a custom striped slider and a note. SpendSyveTraCashView does not
 * store the spend. It shows the spend passed in and reports slider moves through onSpendChanged,
 * so the caller must keep the value and pass it back, as the preview does. A local isDefault flag
 * shows maxSpend in place of a zero spend until the first slider move. StripedSlider hides the
 * Material thumb and track and draws a grey bar with a yellow, diagonally striped fill sized to
 * the value.
 */
package com.syvetra.android.presentation.composables.loyalty

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syvetra.android.presentation.common.centsToDollars
import kotlin.ranges.ClosedFloatingPointRange

@Composable
fun SpendSyveTraCashView(
    spend: Float,
    maxSpend: Float,
    balanceCents: Int,
    currencyCode: String,
    onSpendChanged: (Float) -> Unit
) {
    // Starts true and is only cleared by the first slider change; nothing sets it back. remember
    // keeps it across recompositions, but not after the view leaves composition.
    var isDefault by remember{ mutableStateOf(true)}

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(32.dp)
            .background(Color.White)
    ) {
        Text(
            text = "Spend Dining Credit",
            fontSize = 28.sp,
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.height(16.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom,
        ) {
            // Left Side Large Amount
            Text(
                text = if (isDefault && spend == 0F) {
                    "$currencyCode$maxSpend"
                } else if (spend == centsToDollars(balanceCents)){
                    // Reached only when spend exactly equals the converted balance, which can
                    // happen when the slider is dragged to a maxSpend equal to it.
                    val balanceDollars = centsToDollars(balanceCents)
                    // A zero remainder means no fractional part, so 50.0 prints as 50 rather than
                    // 50.0. Other values use Kotlin's default number text, not a fixed two
                    // decimals.
                    if (balanceDollars % 1.0 == 0.0) {
                        "$currencyCode${balanceDollars.toInt()}"
                    } else {
                        "$currencyCode$balanceDollars"
                    }
                } else {
                    "$currencyCode${String.format("%.2f", spend)}"
                },
                style = MaterialTheme.typography.headlineMedium
            )
            Spacer(Modifier.width(4.dp))
            val balanceDollars = centsToDollars(balanceCents)
            // The balance is always shown with two decimals, so 76.5 becomes 76.50. String.format
            // uses the default locale, so the decimal separator follows the device.
            val formattedBalance = String.format("%.2f", balanceDollars)
            Text(
                text = "/ $currencyCode$formattedBalance total balance",
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = Color.Gray
                )
            )
        }

        Spacer(Modifier.height(8.dp))

        // This is the same test as the headline's first branch. Before any drag, a zero spend puts
        // the slider at the right end. After that, the slider follows spend, including 0.
        val sliderValue = if (isDefault && spend == 0F) maxSpend else spend
        StripedSlider(
            value = sliderValue,
            onValueChange = {
                if(isDefault){
                    // Clearing the flag before reporting means a later drag to 0 stays at 0
                    // instead of jumping back to maxSpend.
                    isDefault = false
                }
                onSpendChanged(it)
            },
            valueRange = 0f..maxSpend,
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(Modifier.height(8.dp))

        Text(
            text = "This will be deducted automatically when you tap and pay with the DineSpot digital card. Dining Credit is applied to your total bill first, then your offer percentage is applied.",
            style = MaterialTheme.typography.bodySmall.copy(
                color = Color.Gray,
                fontWeight = FontWeight.SemiBold
            )
        )
    }
}

@Composable
fun StripedSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    valueRange: ClosedFloatingPointRange<Float>,
    modifier: Modifier = Modifier
) {
    // Remembered so the slider keeps one interaction source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    // No thumb is drawn and the active track is transparent, so the custom track content is all
    // the user sees; steps = 0 keeps the value continuous.
    Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        valueRange = valueRange,
        steps = 0,
        interactionSource = interactionSource,
        colors = SliderDefaults.colors(
            thumbColor = Color.White,
            activeTrackColor = Color.Transparent,
            inactiveTrackColor = Color(0xFFE0E0E0)
        ),
        thumb = {},
        track = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // This is the full-width grey bar. Box draws later children on top, so the yellow
                // fill covers it from the left.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(12.dp)
                        .background(Color(0xFFE0E0E0), shape = RoundedCornerShape(6.dp))
                )

                // Fraction of the track to fill, from 0 at valueRange.start to 1 at endInclusive.
                // A zero-width range fills nothing.
                val smooth = if (valueRange.endInclusive > valueRange.start) (value - valueRange.start) / (valueRange.endInclusive - valueRange.start) else 0f
                // The width comes from the fraction above. With range 0 to 56.23 and value 20, the
                // fraction is about 0.356, so the fill covers about 36% of the track.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(smooth)
                        .height(12.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(Color(0xFFFFD54F)) // yellow fill
                        .drawWithCache {

                            // drawWithCache runs this setup again only when the size or read state
                            // changes. Each onDrawBehind pass reuses these pixel values.
                            val strokeWidth = 1.dp.toPx()
                            val gap = 8.dp.toPx()
                            // Line starts are 9 dp apart along x: 8 dp of gap plus the 1 dp
                            // stroke.
                            val spacingBetweenLines = gap + strokeWidth

                            onDrawBehind {
                                val height = size.height
                                // Each line rises at 45 degrees from the bottom at x to the top at
                                // x + height. Starting one height left of the box and stopping one
                                // height past its right edge covers the corners. The earlier clip
                                // trims whatever falls outside the rounded shape.
                                var x = -height
                                val width = size.width + height

                                while (x < width) {
                                    drawLine(
                                        color = Color(0xFFD8B423),
                                        start = Offset(x, height),
                                        end = Offset(x + height, 0f),
                                        strokeWidth = strokeWidth
                                    )
                                    x += spacingBetweenLines
                                }
                            }
                        }
                )
            }
        }
    )
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun PreviewSpendSyveTraCashView() {
    // The preview holds spend in state and writes each change back, which is the loop the view
    // relies on. Because it starts at 20, the default maxSpend display is not shown.
    var spend by remember { mutableFloatStateOf(20f) }

    SpendSyveTraCashView(
        spend = spend,
        maxSpend = 56.23f,
        balanceCents = 7623,
        currencyCode = "$",
        onSpendChanged = { spend = it }
    )
}
