/*
 * Shows a bottom sheet where the user chooses how much of their cash balance to spend, and keeps
 * that choice as a local draft until it is applied. The caller's amounts go through
 * centsToDollars, the spend view edits the draft, and only the Apply button passes the draft to
 * onSpendAmountChanged. Cancel and dismissing the sheet only call hideBottomSheet, so the draft is
 * dropped. A second composable draws the same layout with fixed sample values and buttons that do
 * nothing.
 */
package com.syvetra.android.presentation.redemptionOffer.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.syvetra.android.presentation.common.centsToDollars
import com.syvetra.android.presentation.common.toCurrencySymbol
import com.syvetra.android.presentation.composables.BottomSheet
import com.syvetra.android.presentation.composables.bottomsheet.FullScreenBottomSheet
import com.syvetra.android.presentation.composables.buttons.RoundedButton
import com.syvetra.android.presentation.composables.loyalty.SpendSyveTraCashView
import com.syvetra.android.theme.SyveTraTheme

/**
 * Visibility follows bottomSheet.show. maxSpendAmount and balance arrive as Ints and are converted
 * before use. onSpendAmountChanged receives the draft in the same converted unit that the view
 * edits.
 */
@Composable
fun SpendSyveTraCashBottomSheet(
    bottomSheet: BottomSheet,
    hideBottomSheet: () -> Unit,
    maxSpendAmount: Int,
    balance: Int,
    currencyCode: String,
    onSpendAmountChanged: (Float) -> Unit,
    modifier: Modifier = Modifier
) {
    // This is only used to choose the starting draft value. It is never passed to the view as a
    // limit.
    val maxSpendAmountInDollars = maxSpendAmount.centsToDollars()
    val totalCashDollars = balance.centsToDollars()
    // With no spend amount set yet, start from the whole balance
    val localSpendAmount = remember(key1 = maxSpendAmountInDollars, key2 = totalCashDollars) {
        // Keying remember on both converted amounts means that a new maxSpendAmount or balance
        // from the caller discards any unapplied edits and recomputes the starting value.
        mutableFloatStateOf(
            value = if (maxSpendAmountInDollars == 0f) {
                // For example, if maxSpendAmountInDollars is 0f and totalCashDollars is 173.25f,
                // the draft starts at 173.25f. With a nonzero max such as 50f, it starts at 50f
                // instead.
                totalCashDollars
            } else maxSpendAmountInDollars
        )
    }

    SyveTraTheme {
        Box(modifier = modifier) {
            // The inner Box fills the width and is pinned to the bottom centre of the outer Box,
            // which takes its size from the caller's modifier.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(alignment = Alignment.BottomCenter),
            ) {
                // onDismiss does the same as Cancel, so closing the sheet by gesture never reports
                // a value.
                FullScreenBottomSheet(
                    show = bottomSheet.show,
                    skipPartiallyExpanded = false,
                    onDismiss = { hideBottomSheet() },
                ) {
                    // The view's upper bound is the whole balance, not maxSpendAmount.
                    // onSpendChanged writes only the local state, which recomposes the view with
                    // the new spend.
                    SpendSyveTraCashView(
                        spend = localSpendAmount.floatValue,
                        maxSpend = totalCashDollars,
                        balanceCents = balance,
                        currencyCode = currencyCode.toCurrencySymbol(),
                        onSpendChanged = {
                            localSpendAmount.floatValue = it
                        }
                    )

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 8.dp, vertical = 8.dp)
                            .padding(bottom = 16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        // With weight(1f) on both buttons, each takes half the row. The padding
                        // comes after the weight, so it insets the button within its half.
                        RoundedButton(
                            modifier = Modifier
                                .weight(1f)
                                .padding(horizontal = 16.dp),
                            text = "Cancel",
                            backgroundColor = MaterialTheme.colorScheme.surface,
                            textColor = MaterialTheme.colorScheme.onPrimary,
                            onClick = { hideBottomSheet() },
                        )

                        RoundedButton(
                            modifier = Modifier
                                .weight(1f)
                                .padding(horizontal = 16.dp),
                            text = "Apply",
                            backgroundColor = MaterialTheme.colorScheme.secondaryContainer,
                            textColor = MaterialTheme.colorScheme.onSecondaryContainer,
                            onClick = {
                                onSpendAmountChanged(localSpendAmount.floatValue)
                                hideBottomSheet()
                            },
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun SpendSyveTraCashBottomSheetPreview(modifier: Modifier = Modifier) {
    // Unlike the real sheet, this state has no keys, so it keeps its value for as long as the
    // preview stays composed.
    val spendAmount = remember { mutableFloatStateOf(56.25f) }

    SyveTraTheme {
        Box(modifier = modifier) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(alignment = Alignment.BottomCenter),
            ) {
                FullScreenBottomSheet(
                    show = true,
                    skipPartiallyExpanded = false,
                    onDismiss = { },
                ) {
                    // The values are fixed samples. maxSpend is set on its own and does not depend
                    // on balanceCents. Only the spend value changes, through onSpendChanged.
                    SpendSyveTraCashView(
                        spend = spendAmount.floatValue,
                        maxSpend = 210f,
                        balanceCents = 17325,
                        currencyCode = "$",
                        onSpendChanged = {
                            spendAmount.floatValue = it
                        }
                    )

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 8.dp, vertical = 8.dp)
                            .padding(bottom = 16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        RoundedButton(
                            modifier = Modifier
                                .weight(1f)
                                .padding(horizontal = 16.dp),
                            text = "Cancel",
                            backgroundColor = MaterialTheme.colorScheme.surface,
                            textColor = MaterialTheme.colorScheme.onPrimary,
                            onClick = {},
                        )

                        // Both preview buttons have empty handlers, so neither reports a value nor
                        // closes the sheet.
                        RoundedButton(
                            modifier = Modifier
                                .weight(1f)
                                .padding(horizontal = 16.dp),
                            text = "Apply",
                            backgroundColor = MaterialTheme.colorScheme.secondaryContainer,
                            textColor = MaterialTheme.colorScheme.onSecondaryContainer,
                            onClick = {},
                        )
                    }
                }
            }
        }
    }
}
