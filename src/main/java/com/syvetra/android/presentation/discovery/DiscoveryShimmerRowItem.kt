/*
 * Draws a placeholder section as a lazy-list item: a rounded header bar above a horizontally
 * scrolling row of two placeholder entries, all using the placeholderBackgroundColor passed in.
 */
package com.syvetra.android.presentation.discovery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class DiscoveryShimmerRowItem(private val placeholderBackgroundColor: Color) {
    @Composable
    operator fun LazyItemScope.invoke() {
                    Column(
                        modifier = Modifier.padding(vertical = 8.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // padding comes before height, width and background, so the 28 dp bar is
                        // inset 16 dp at the sides and 8 dp vertically, and its 50% width is taken
                        // of the space left after the side padding: 328 dp available gives 148 dp.
                        Box(
                            modifier = Modifier
                                .padding(horizontal = 16.dp, vertical = 8.dp)
                                .height(28.dp)
                                .fillMaxWidth(0.5f)
                                .background(
                                    placeholderBackgroundColor,
                                    RoundedCornerShape(8.dp)
                                )
                        )

                        // contentPadding lines the first entry up with the header's 16 dp inset
                        // while letting entries scroll to the edges; spacedBy puts 12 dp between
                        // entries.
                        LazyRow(
                            contentPadding = PaddingValues(horizontal = 16.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            // Exactly two entries, each drawn by ShimmerRowItemContent with the
                            // same color.
                            items(2) { ShimmerRowItemContent(placeholderBackgroundColor) }
                        }
                    }
    }
}
