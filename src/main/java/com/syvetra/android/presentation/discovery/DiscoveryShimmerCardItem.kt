/*
 * Draws a static placeholder card as a lazy-list item: a wide rounded block followed by two
 * shorter bars, all filled with the single placeholderBackgroundColor given at construction.
 */
package com.syvetra.android.presentation.discovery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class DiscoveryShimmerCardItem(private val placeholderBackgroundColor: Color) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
            // The 16 dp horizontal and 8 dp vertical padding set the card's inset; Top and Start
            // keep the bars left-aligned under the block rather than centered.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // aspectRatio(1.6f) makes the height follow the width, so at 320 dp wide the block
                // is 200 dp tall; background comes after sizing, so the 20 dp rounded fill covers
                // the whole block.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.6f)
                        .background(
                            placeholderBackgroundColor,
                            RoundedCornerShape(20.dp)
                        )
                )

                Spacer(modifier = Modifier.height(12.dp))

                // First bar: 16 dp high and 60% of the column width, e.g. 192 dp when the column
                // is 320 dp.
                Box(
                    modifier = Modifier
                        .height(16.dp)
                        .fillMaxWidth(0.6f)
                        .background(
                            placeholderBackgroundColor,
                            RoundedCornerShape(4.dp)
                        )
                )

                Spacer(modifier = Modifier.height(8.dp))

                // Second bar is 14 dp high at 40% width, so it sits lower and shorter than the
                // first one.
                Box(
                    modifier = Modifier
                        .height(14.dp)
                        .fillMaxWidth(0.4f)
                        .background(
                            placeholderBackgroundColor,
                            RoundedCornerShape(4.dp)
                        )
                )
            }

    }
}
