/*
 * Draws one discovery banner as a full-width clickable row: an optional rounded image on the left,
 * then a column with an optional title and an optional call-to-action with an arrow. Each optional
 * piece, along with its spacer, is drawn only when its banner field is non-null. The row's
 * background comes from the banner's color string, with beige as the fallback. The three previews
 * differ in which optional fields are null.
 */
package com.syvetra.android.presentation.discovery.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.syvetra.android.presentation.discovery.DiscoveryUiState
import com.syvetra.android.theme.SyveTraTheme
import com.syvetra.android.theme.AppColors.beige
import com.syvetra.android.theme.AppColors.textCharcoal as charcoal
import nordenex.android.customer.R

@Composable
fun BannerCard(
    banner: DiscoveryUiState.ListItem.Banner,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A null color string and one that parseColor rejects both give beige. For example, "#1A2B3C"
    // becomes that RGB color, while "not-a-color" throws inside the try and is caught.
    val backgroundColor = banner.backgroundColor?.let { bgColor ->
        try {
            Color(android.graphics.Color.parseColor(bgColor))

        } catch (e: Exception) {
            beige
        }
    } ?: beige
    // Modifier order matters here. Background and clickable come before padding, so the color and
    // the touch area cover the whole row, including the 16 dp horizontal and 20 dp vertical
    // padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // image
        banner.imageUrl?.let {
            // A fixed 78 dp square, cropped to fill and clipped to 12 dp corners, so every image
            // keeps the same footprint. The same drawable is shown while loading and when loading
            // fails.
            AsyncImage(
                model = it,
                contentDescription = banner.title,
                modifier = Modifier
                    .size(78.dp)
                    .clip(RoundedCornerShape(12.dp)),
                placeholder = painterResource(R.drawable.loading_image),
                error = painterResource(R.drawable.loading_image),
                contentScale = ContentScale.Crop
            )
            // The spacer sits inside the let, so a banner without an image has no 16 dp gap before
            // the text.
            Spacer(modifier = Modifier.width(16.dp))
        }
        // Text Content
        Column(modifier = Modifier.weight(1f)) {
            // Titles longer than three lines are cut off with an ellipsis.
            banner.title?.let {
                Text(
                    text = it,
                    style = MaterialTheme.typography.titleSmall,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                    color = charcoal
                )
            }
            // The 16 dp spacer is also inside the let, so a banner without a call-to-action ends
            // right after the title.
            banner.ctaText?.let { callToAction ->
                Spacer(modifier = Modifier.height(16.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The text is uppercased at draw time, so "Learn More" is shown as "LEARN
                    // MORE".
                    Text(
                        text = callToAction.uppercase(),
                        style = MaterialTheme.typography.headlineSmall,
                        fontSize = 16.sp,
                        letterSpacing = 1.sp,
                        color = charcoal,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // The contentDescription is null, so accessibility services announce only the
                    // text beside the arrow. The AutoMirrored icon flips direction in
                    // right-to-left layouts.
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                        contentDescription = null,
                        modifier = Modifier
                            .size(20.dp)
                            .align(Alignment.CenterVertically),
                        tint = charcoal
                    )
                }
            }
        }
    }
}

/**
 * Each preview wraps the card in the app theme and 16 dp of padding and passes a click handler
 * that does nothing.
 */
@Preview(showBackground = false)
@Composable
private fun BannerCardPreview() {
    SyveTraTheme {
        Box(modifier = Modifier.padding(16.dp)) {
            BannerCard(
                banner = DiscoveryUiState.ListItem.Banner(
                    id = "Id",
                    title = "Special bulk-recycle discount",
                    ctaText = "Learn More",
                    imageUrl = ""
                ),
                onClick = {}
            )
        }
    }
}

@Preview(showBackground = false)
@Composable
private fun BannerCardNoImagePreview() {
    SyveTraTheme {
        Box(modifier = Modifier.padding(16.dp)) {
            BannerCard(
                banner = DiscoveryUiState.ListItem.Banner(
                    id = "Id",
                    title = "Special bulk-recycle discount",
                    ctaText = "Learn More",
                    imageUrl = null
                ),
                onClick = {}
            )
        }
    }
}

@Preview(showBackground = false)
@Composable
private fun BannerCardNoCtaPreview() {
    SyveTraTheme {
        Box(modifier = Modifier.padding(16.dp)) {
            BannerCard(
                banner = DiscoveryUiState.ListItem.Banner(
                    id = "Id",
                    title = "Special bulk-recycle discount",
                    ctaText = null,
                    imageUrl = ""
                ),
                onClick = {}
            )
        }
    }
}
