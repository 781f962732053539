/*
 * Lays out the explainer sheet's body as one column: a title, three paragraphs of string-resource
 * copy, then a button row. Being an extension on ColumnScope, it can only be called from inside
 * another column's content, where its own Column nests.
 */
package com.syvetra.android.presentation.ecpayintro.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvetra.android.presentation.composables.buttons.RoundedButton
import com.syvetra.android.theme.AppColors.black
import com.syvetra.android.theme.AppColors.white

import nordenex.android.customer.R

/**
 * Content of the bottom sheet that explains mentioning SyveTra.
 */
@Composable
internal fun ColumnScope.MentionSyveTraExplainerContent() {
    // Top padding is zero so the title starts right at the parent's content edge, while the other
    // three sides are inset by 24dp.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, end = 24.dp, top = 0.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The explicit 24sp fontSize overrides the size from titleLarge, while the rest of that
        // style still applies.
        Text(
            text = stringResource(R.string.ec_pay_intro_mention_syvetra_explainer_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            style = MaterialTheme.typography.titleLarge,
            color = Color.Black,
            fontSize = 24.sp,
        )
        // The gap below the title totals 40dp: the title's own 16dp bottom padding plus this 24dp
        // spacer.
        Spacer(Modifier.height(24.dp))

        Text(
            text = stringResource(R.string.ec_pay_intro_mention_syvetra_explainer_copy1),
            style = MaterialTheme.typography.bodyMedium,
            color = Color.Black,
            fontSize = 16.sp,
        )
        // Paragraphs are split by 12dp spacers; none follows the third, as the button row's 16dp
        // top padding supplies that gap.
        Spacer(Modifier.height(12.dp))

        Text(
            text = stringResource(R.string.ec_pay_intro_mention_syvetra_explainer_copy2),
            style = MaterialTheme.typography.bodyMedium,
            color = Color.Black,
            fontSize = 16.sp,
        )
        Spacer(Modifier.height(12.dp))

        Text(
            text = stringResource(R.string.ec_pay_intro_mention_syvetra_explainer_copy3),
            style = MaterialTheme.typography.bodyMedium,
            color = Color.Black,
            fontSize = 16.sp,
        )

        // Arrangement.End pushes the half-width button into the right half of the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // fillMaxWidth(0.5f) comes before padding, so the button claims half the row width and
            // its 16dp padding is inset within that half.
            RoundedButton(
                modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .padding(16.dp),
                text = stringResource(R.string.common_btn_got_it),
                backgroundColor = black,
                textColor = white,
                borderColor = black,
                onClick = {}
            )
        }
    }
}
