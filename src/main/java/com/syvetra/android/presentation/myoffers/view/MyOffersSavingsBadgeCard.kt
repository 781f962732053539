/*
 * Shows a savings badge as a row, with a 48dp rounded image on the left and the badge's
 * description filling the rest of the width. The image is loaded from the badge's URL when there
 * is one. Otherwise a bundled savings icon is drawn. A preview renders the fallback case with a
 * null URL.
 */
package com.syvetra.android.presentation.myoffers.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.syvetra.android.presentation.myoffers.MyOffersUiState
import com.syvetra.android.theme.AppColors.smoke
import nordenex.android.customer.R

@Composable
fun MyOffersSavingsBadgeCard(
    modifier: Modifier = Modifier,
    badge: MyOffersUiState.SavingsBadge,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // takeIf turns a null or empty URL into null, so the elvis operator picks the local
        // drawable, and any other string is loaded asynchronously. The fallback depends only on
        // the string, not on whether loading succeeds.
        Image(
            painter = badge.imageUrl.takeIf { !it.isNullOrEmpty() }
                ?.let { rememberAsyncImagePainter(it) } ?: painterResource(R.drawable.ic_savings_icon),
            contentDescription = "Achievement badge",
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(16.dp)),
            contentScale = ContentScale.Fit,
        )

        // Weight 1f gives the text the space left after the image and the 12dp gap, so long
        // descriptions wrap instead of pushing the image out of the row.
        Text(
            text = badge.description,
            modifier = Modifier.weight(1f),
            color = smoke,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

@Preview
@Composable
private fun MyOffersSavingsCardPreview() {
    MyOffersSavingsBadgeCard(
        badge = MyOffersUiState.SavingsBadge(
            imageUrl = null,
            description = "You're in the top 5% of the cool kids on the block eating out and saving like a boss"
        ))
}
