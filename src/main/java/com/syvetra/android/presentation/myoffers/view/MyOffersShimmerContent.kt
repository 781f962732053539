/*
 * Draws a loading placeholder for an offers list: one large banner block, then two sections, each
 * with a title bar and four card rows, all in one lazy column. ShimmerOfferCard draws a single
 * row, and every block gets the same color from the caller. The preview renders the full list with
 * default settings.
 */
package com.syvetra.android.presentation.myoffers.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer

@Composable
fun MyOffersShimmerContent(modifier: Modifier = Modifier) {
    val placeholderBackgroundColor = Color.LightGray.copy(alpha = 0.7f)

    // The shimmer is applied to the whole column, so one sweep moves across all blocks together
    // instead of animating each item on its own.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .shimmer(),
        contentPadding = PaddingValues(top = 16.dp, bottom = 75.dp)
    ) {
        // The end padding of 64dp against a start of 20dp makes the banner stop short of the right
        // edge.
        item {
            Box(
                modifier = Modifier
                    .padding(start = 20.dp, end = 64.dp, bottom = 16.dp)
                    .fillMaxWidth()
                    .height(180.dp)
                    .background(placeholderBackgroundColor, RoundedCornerShape(24.dp))
            )
        }

        // This repeat runs while the list content is built, so it adds 2 × (1 title + 4 cards) =
        // 10 items after the banner, 11 in all.
        repeat(2) {
            item {
                Box(
                    modifier = Modifier
                        .padding(horizontal = 20.dp, vertical = 16.dp)
                        .fillMaxWidth(0.4f)
                        .height(24.dp)
                        .background(placeholderBackgroundColor, RoundedCornerShape(4.dp))
                )
            }
            // The index is ignored, so all four cards look the same.
            items(4) {
                ShimmerOfferCard(placeholderBackgroundColor)
            }
        }
    }
}

@Composable
private fun ShimmerOfferCard(placeholderBackgroundColor: Color) {
    Row(
        modifier = Modifier
            .padding(horizontal = 20.dp, vertical = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Box(
            modifier = Modifier
                .size(80.dp)
                .background(placeholderBackgroundColor, RoundedCornerShape(8.dp))
        )

        // weight(1f) gives this column the width left over after the 80dp square, the 70dp pill
        // and two 12dp gaps. The 0.5 and 0.8 fractions below are shares of that leftover width.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .height(20.dp)
                    .background(placeholderBackgroundColor, RoundedCornerShape(4.dp))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .height(16.dp)
                    .background(placeholderBackgroundColor, RoundedCornerShape(4.dp))
            )
        }

        // The pill is 40dp tall, so it is centered vertically against the 80dp square.
        Box(
            modifier = Modifier
                .size(70.dp, 40.dp)
                .background(placeholderBackgroundColor, RoundedCornerShape(20.dp))
                .align(Alignment.CenterVertically)
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun MyOffersShimmerContentPreview() {
    MyOffersShimmerContent()
}
