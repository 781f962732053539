/*
 * Draws a loading placeholder for the invite screen: grey rounded blocks over a beige background
 * stand in for the text and buttons, and they animate through the shimmer library. A column of
 * content blocks and a bottom row of two button blocks are layered in one Box, and a close button
 * is drawn last, on top of both. The close button is the only interactive element, and it forwards
 * taps to the caller's onClose.
 */
package com.syvetra.android.presentation.dealsharing.dealSharingInvite

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.syvetra.android.theme.AppColors.beige
import com.syvetra.android.theme.AppColors.smoke
import com.valentinilk.shimmer.shimmer

@Composable
fun InviteScreenShimmer(
    modifier: Modifier = Modifier,
    onClose: () -> Unit
) {
    // Every placeholder block uses this one 60%-alpha smoke colour, so changing it changes the
    // whole skeleton.
    val smokeWithAlpha = smoke.copy(alpha = 0.6f)
    Box(
        modifier = modifier
            .background(beige)
            .fillMaxSize()
            .padding(24.dp),
        contentAlignment = Alignment.TopCenter
    ) {

        // The top padding of 72dp clears the 52dp close button. The bottom padding of 80dp clears
        // the bottom row, which takes 24dp of padding plus a 50dp tallest child, 74dp in all, so
        // the blocks never overlap.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .shimmer()
                .padding(top = 72.dp, bottom = 80.dp),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // --- Top Section Shimmer ---
            Box(
                modifier = Modifier.fillMaxWidth().height(120.dp)
                    .background(smokeWithAlpha, RoundedCornerShape(8.dp))
            )
            Spacer(Modifier.height(16.dp))
            Box(
                modifier = Modifier.fillMaxWidth(0.7f).height(30.dp)
                    .background(smokeWithAlpha, RoundedCornerShape(8.dp))
            )
            Spacer(Modifier.height(12.dp))

            // Padding comes before background here, so each 18dp line paints only 10dp of colour,
            // leaving an 8dp gap below it.
            repeat(3) {
                Box(
                    modifier = Modifier.fillMaxWidth(0.9f).height(18.dp)
                        .padding(bottom = 8.dp)
                        .background(smokeWithAlpha, RoundedCornerShape(6.dp))
                )
            }
            Spacer(Modifier.height(24.dp))
            Box(
                modifier = Modifier.fillMaxWidth(0.8f).height(24.dp)
                    .background(smokeWithAlpha, RoundedCornerShape(6.dp))
            )
            Spacer(Modifier.height(12.dp))
            // A 25dp corner radius on a 50dp height is half the height, which gives a pill shape.
            Box(
                modifier = Modifier.fillMaxWidth().height(50.dp)
                    .background(smokeWithAlpha, RoundedCornerShape(25.dp))
            )
            // This weighted spacer takes all the leftover height, so SpaceEvenly has nothing to
            // share out and the blocks stack from the top.
            Spacer(Modifier.weight(1f))
        }

        // The row has its own shimmer. Its weights split the width after the 16dp spacer in a 1 to
        // 1.5 ratio: a 344dp row gives 328dp, split into 131.2dp and 196.8dp.
        Row(
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth()
                .padding(bottom = 24.dp).shimmer(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Secondary Button Shimmer
            Box(
                modifier = Modifier.weight(1f).height(40.dp)
                    .background(smokeWithAlpha, RoundedCornerShape(8.dp))
            )
            Spacer(Modifier.width(16.dp))
            // Primary Button Shimmer
            Box(
                modifier = Modifier.weight(1.5f).height(50.dp)
                    .background(smokeWithAlpha, RoundedCornerShape(25.dp))
            )
        }

        // The button is declared last, so it draws above the shimmer layers and still takes taps.
        // It sits outside any shimmer modifier, so it stays static.
        IconButton(
            modifier = Modifier.align(Alignment.TopStart).size(52.dp),
            onClick = onClose,
            content = {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null
                )
            }
        )

    }
}
