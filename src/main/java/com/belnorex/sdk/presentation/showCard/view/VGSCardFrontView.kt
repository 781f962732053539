/*
 * Draws the front face of a card: a white rounded box of fixed card height, optionally covered by
 * card art loaded asynchronously from cardArtUrl, with a column pinned to the bottom-left that
 * stacks a VGSCardDetailView for vgsCardType above an expiry line. The lifecycle callback and
 * loading predicate are passed unchanged to VGSCardDetailView, and numberColor reaches it only as
 * its progress color.
 */
package com.belnorex.sdk.presentation.showCard.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import coil.compose.rememberAsyncImagePainter
import com.belnorex.sdk.R
import com.belnorex.sdk.presentation.showCard.model.VGSCardDetailType
import com.belnorex.sdk.utils.fontSizeFromDimen
import com.verygoodsecurity.vgsshow.widget.VGSTextView

@Composable
internal fun VGSCardFrontView(
    numberColor: Color,
    textColor: Color,
    cardArtUrl: String?,
    cardExp: String,
    vgsCardType: VGSCardDetailType,
    onVGSViewLifeCycle: (VGSTextView, Boolean) -> Unit,
    isLoadingProvider: (String) -> Boolean
) {
    // The clip is applied before the background, so the white fill and the card art drawn inside
    // the box are both cut to the rounded corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.card_height))
            .clip(RoundedCornerShape(dimensionResource(R.dimen.card_corner_radius)))
            .background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        // When cardArtUrl is null no image is composed and the white background shows.
        // matchParentSize fits the image to the box without changing the box's measured size, and
        // Crop fills that area while keeping the image's aspect ratio.
        cardArtUrl?.let {
            Image(
                painter = rememberAsyncImagePainter(model = cardArtUrl),
                contentDescription = stringResource(R.string.card_art_hint),
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop
            )
        }

        // The column is aligned to the bottom-left, over any card art, instead of the box's
        // default top-start placement.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(dimensionResource(R.dimen.padding_medium)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            VGSCardDetailView(
                modifier = Modifier.fillMaxWidth(),
                textColor = textColor,
                vgsCardType = vgsCardType,
                onVGSViewLifeCycle = onVGSViewLifeCycle,
                isLoadingProvider = isLoadingProvider,
                progressColor = numberColor,
                alignment = Alignment.TopStart
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_smallest)))

            // The expiry line is the card_expiry string resource formatted with cardExp as its
            // argument, so the resource controls the surrounding wording.
            Text(
                text = stringResource(R.string.card_expiry, cardExp),
                color = textColor,
                fontSize = fontSizeFromDimen(R.dimen.card_detail_text_size)
            )
        }
    }
}
