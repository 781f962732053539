/*
 * Renders a full-width white panel with a pay button at the bottom and a gray caption above it
 * that says what a tap applies. The caller passes a percent, an optional dining credit in cents
 * and an optional promo code. A positive credit or a non-empty code switches the caption from one
 * line to a row of labelled columns joined by plus signs. In that row, all label texts share one
 * font size and all value texts share another, each held at the smallest size any member of its
 * group has reported. The button only forwards the click and the enabled flag.
 */
package com.syvetra.android.presentation.voucher

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syvetra.android.presentation.common.centsToDollars
import com.syvetra.android.presentation.composables.textfields.AutoSizeText
import com.syvetra.android.theme.AppColors.black

/**
 * SyveTra Pay button with a summary of what gets applied shown above it.
 *
 * Label logic:
 * - No dining credit and no promo code: "X% automatically applied when you tap"
 * - Otherwise: a row with the dining credit (if any), the offer amount and the
 *   promo code (if any), followed by "automatically applied when you tap"
 */
@Composable
fun SyveTraPayButton(
    percent: Int = 0,
    diningCents: Int? = null,
    promoCode: String? = null,
    currencySymbol: String = "$",
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // Zero or negative credit counts as no credit, and an empty code counts as no code. For
    // example, diningCents = 0 with promoCode = "" still gets the simple one-line caption.
    val hasBreakdown = (diningCents != null && diningCents > 0) || !promoCode.isNullOrEmpty()

    // The 24dp side padding applies to both the caption and the button, so the button spans the
    // full width minus that inset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(start = 24.dp, end = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (!hasBreakdown) {
            // Simple label, e.g. "25% automatically applied when you tap"
            Text(
                text = "$percent% automatically applied when you tap",
                style = MaterialTheme.typography.bodyMedium,
                color = Color.Gray,
                modifier = Modifier.padding(bottom = 16.dp),
            )
        } else {
            // Breakdown row — all labels share the smallest font size any of them needed,
            // and so do all values.
            val titleStyle = MaterialTheme.typography.titleSmall
            // Raw sp values are kept as Float so they can be compared with the sizes the
            // auto-sized texts report back, and used as starting and fallback sizes.
            val titleBaseSize = titleStyle.fontSize.value
            val labelStyle = MaterialTheme.typography.labelSmall
            val labelBaseSize = labelStyle.fontSize.value

            // The synced states go into every auto-sized text of their group. The maps hold the
            // last size each slot reported, keyed by a fixed slot name, so a repeated report
            // replaces that slot's entry instead of adding a new one. All four are remembered
            // without keys, so they survive recomposition.
            val titleSyncedSize = remember { mutableStateOf(titleBaseSize) }
            var titleSizes by remember { mutableStateOf(mapOf<String, Float>()) }
            val labelSyncedSize = remember { mutableStateOf(labelBaseSize) }
            var labelSizes by remember { mutableStateOf(mapOf<String, Float>()) }

            // Present only for a positive amount, formatted to two decimals after the currency
            // symbol. String.format uses the default locale, so the decimal separator follows the
            // device settings.
            val diningText = diningCents?.takeIf { it > 0 }?.let { "$currencySymbol${"%.2f".format(centsToDollars(it))}" }
            val offerText = "$percent%"
            // Null for an empty code, which matches the check in hasBreakdown.
            val promoText = promoCode?.takeIf { it.isNotEmpty() }

            // Columns run in the order dining credit, offer, promo code, and each plus sign is
            // drawn together with an optional column, so a separator never appears without columns
            // on both sides.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (diningText != null) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // Each onFontSizeChange stores its size under its own key, then sets the
                        // shared state to the map's minimum. For example, diningLabel 11 and
                        // offerLabel 10 give 10 to every label. The value texts follow the same
                        // rule through titleSizes.
                        AutoSizeText(
                            text = "Dining Credit",
                            style = labelStyle,
                            color = Color.Gray,
                            fontSizeState = labelSyncedSize,
                            onFontSizeChange = { h ->
                                labelSizes = labelSizes + ("diningLabel" to h)
                                labelSyncedSize.value = labelSizes.values.minOrNull() ?: labelBaseSize
                            },
                        )
                        AutoSizeText(
                            text = diningText,
                            style = titleStyle.copy(fontWeight = FontWeight.Bold),
                            color = Color(0xFF2D2D2D),
                            fontSizeState = titleSyncedSize,
                            onFontSizeChange = { h ->
                                titleSizes = titleSizes + ("dining" to h)
                                titleSyncedSize.value = titleSizes.values.minOrNull() ?: titleBaseSize
                            },
                        )
                    }
                    Text(
                        text = " + ",
                        style = MaterialTheme.typography.titleMedium,
                        color = Color.LightGray,
                        modifier = Modifier.padding(horizontal = 12.dp),
                    )
                }
                // The offer column is always shown in the breakdown, even when percent is 0, so
                // the row is never empty.
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    AutoSizeText(
                        text = "Offer Amount",
                        style = labelStyle,
                        color = Color.Gray,
                        fontSizeState = labelSyncedSize,
                        onFontSizeChange = { h ->
                            labelSizes = labelSizes + ("offerLabel" to h)
                            labelSyncedSize.value = labelSizes.values.minOrNull() ?: labelBaseSize
                        },
                    )
                    AutoSizeText(
                        text = offerText,
                        style = titleStyle.copy(fontWeight = FontWeight.Bold),
                        color = Color(0xFF2D2D2D),
                        fontSizeState = titleSyncedSize,
                        onFontSizeChange = { h ->
                            titleSizes = titleSizes + ("offer" to h)
                            titleSyncedSize.value = titleSizes.values.minOrNull() ?: titleBaseSize
                        },
                    )
                }
                // This plus sign comes before the promo column, while the dining one comes after
                // its column, so both attach to the offer column in the middle.
                if (promoText != null) {
                    Text(
                        text = " + ",
                        style = MaterialTheme.typography.titleMedium,
                        color = Color.LightGray,
                        modifier = Modifier.padding(horizontal = 12.dp),
                    )
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        AutoSizeText(
                            text = "Promo Code",
                            style = labelStyle,
                            color = Color.Gray,
                            fontSizeState = labelSyncedSize,
                            onFontSizeChange = { h ->
                                labelSizes = labelSizes + ("promoLabel" to h)
                                labelSyncedSize.value = labelSizes.values.minOrNull() ?: labelBaseSize
                            },
                        )
                        AutoSizeText(
                            text = promoText,
                            style = titleStyle.copy(fontWeight = FontWeight.Bold),
                            color = Color(0xFF2D2D2D),
                            fontSizeState = titleSyncedSize,
                            onFontSizeChange = { h ->
                                titleSizes = titleSizes + ("promo" to h)
                                titleSyncedSize.value = titleSizes.values.minOrNull() ?: titleBaseSize
                            },
                        )
                    }
                }
            }
            // Second caption line, shared by every breakdown combination.
            Text(
                text = "automatically applied when you tap",
                style = MaterialTheme.typography.bodySmall,
                color = Color.LightGray,
                modifier = Modifier.padding(bottom = 16.dp),
            )
        }

        // Button — black background with SyveTra Pay branding.
        Button(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            enabled = enabled,
            shape = RoundedCornerShape(28.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = black,
                disabledContainerColor = Color(0xFFE0E0E0),
            ),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
            ) {
                // The label stays on one line without wrapping, so on a narrow button it ends in
                // an ellipsis instead of growing past the 48dp height.
                Text(
                    text = buildAnnotatedString {
                        // Spans with Color.Unspecified leave the color to the Text, which takes it
                        // from the button's content color, so these parts follow the enabled and
                        // disabled tints.
                        withStyle(SpanStyle(color = Color.Unspecified, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)) {
                            append("Eat")
                        }
                        append("C")
                        // Only this one letter gets the orange color. The pop right after is
                        // required, or every later append would inherit the orange.
                        pushStyle(SpanStyle(color = Color(0xFFE98300)))
                        append("l")
                        pop()
                        // The trailing space separates the two words, since the following span
                        // adds no spacing of its own.
                        append("ub ")
                        withStyle(SpanStyle(color = Color.Unspecified)) {
                            append("Pay")
                        }
                    },
                    style = TextStyle(
                        fontWeight = FontWeight.SemiBold,
                        fontSize = 14.sp,
                        lineHeight = 20.sp,
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                )
            }
        }
    }
}

/**
 * Shows both caption modes: the simple caption with an enabled button, and a promo-only breakdown
 * with the disabled colors.
 */
@Preview(showBackground = true)
@Composable
fun PreviewSyveTraPayStates() {
    MaterialTheme {
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text("Enabled", modifier = Modifier.padding(horizontal = 24.dp))
            SyveTraPayButton(percent = 25, enabled = true)
            Text("Disabled", modifier = Modifier.padding(horizontal = 24.dp))
            // A promo code alone is enough to switch to the breakdown, giving Offer Amount plus
            // Promo Code with no dining column.
            SyveTraPayButton(percent = 25, promoCode = "SAVE10", enabled = false)
        }
    }
}
