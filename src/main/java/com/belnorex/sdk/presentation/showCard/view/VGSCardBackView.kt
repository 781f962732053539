/*
 * Draws the back face of a card in Compose: a rounded box of fixed card height holds a column with
 * a top strip showing the card id through orDash, a black band, and a row pairing a blank white
 * panel with a tinted panel that hosts VGSCardDetailView. The caller's color, detail type,
 * lifecycle callback and loading provider go unchanged to VGSCardDetailView, so this view only
 * lays out and sizes the parts around it. Sizes come from dimension resources or from
 * scaleDimension.
 */
package com.belnorex.sdk.presentation.showCard.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.Arrangement

import com.belnorex.sdk.R
import com.belnorex.sdk.domain.model.orDash
import com.belnorex.sdk.presentation.showCard.model.VGSCardDetailType
import com.belnorex.sdk.utils.fontSizeFromDimen
import com.belnorex.sdk.utils.scaleDimension
import com.verygoodsecurity.vgsshow.widget.VGSTextView

/**
 * Shared by both panels in the signature row so they stay the same height; the getter is
 * composable because scaleDimension is called while composing, so it is worked out again on each
 * read rather than stored.
 */
private val cardBackSignatureBoxHeight: Dp
    @Composable get() = scaleDimension(60f)

@Composable
fun VGSCardBackView(
    color: Color,
    vgsCardType: VGSCardDetailType,
    cardId: String?,
    onVGSViewLifeCycle: (VGSTextView, Boolean) -> Unit,
    isLoadingProvider: (String) -> Boolean,
    modifier: Modifier = Modifier,
) {
    // clip comes before background, so the background colour is drawn inside the rounded shape;
    // with the order reversed the corners would show the square background.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height = dimensionResource(id = R.dimen.card_height))
            .clip(shape = RoundedCornerShape(dimensionResource(id = R.dimen.card_corner_radius)))
            .background(colorResource(id = R.color.back_card_background)),
        contentAlignment = Alignment.TopStart
    ) {
        // Stacks the strip, the band and the row top to bottom from the top-left corner, with no
        // spacing between them.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .height(height = dimensionResource(id = R.dimen.back_card_container_height))
                    .fillMaxWidth(),
                contentAlignment = Alignment.CenterStart
            ) {
                // Uses the same start padding as the signature row, so the id text lines up with
                // the left edge of the white panel.
                Text(
                    text = cardId.orDash(),
                    modifier = Modifier.padding(start = dimensionResource(id = R.dimen.back_card_signature_padding)),
                    style = TextStyle(
                        color = VGSShowScreen.DEFAULT_FOREGROUND_COLOR,
                        fontSize = fontSizeFromDimen(R.dimen.card_id_text_size),
                        fontWeight = FontWeight.Medium,
                    )
                )
            }
            // Has the same height resource as the id strip above, so both bands change together
            // when that dimension changes.
            Box(
                modifier = Modifier
                    .height(height = dimensionResource(id = R.dimen.back_card_container_height))
                    .fillMaxWidth()
                    .background(color = Color.Black)
            )
            // The padding applies on every side, which also sets the gap between the black band
            // and the two panels.
            Row(
                modifier = Modifier
                    .padding(dimensionResource(id = R.dimen.back_card_signature_padding)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    modifier = Modifier
                        .height(height = cardBackSignatureBoxHeight)
                        .width(width = scaleDimension(280f))
                        .background(color = Color.White)
                )
                // Centers its content, so the detail view sits in the middle of this tinted panel.
                Box(
                    modifier = Modifier
                        .height(height = cardBackSignatureBoxHeight)
                        .width(width = scaleDimension(150f))
                        .background(colorResource(id = R.color.back_card_signature)),
                    contentAlignment = Alignment.Center
                ) {
                    // The first four arguments are positional and must keep the order of
                    // VGSCardDetailView's parameters; copyIconVisibility is set to false here.
                    VGSCardDetailView(
                        color,
                        vgsCardType,
                        onVGSViewLifeCycle,
                        isLoadingProvider,
                        Modifier
                            .fillMaxWidth()
                            .padding(start = dimensionResource(id = R.dimen.padding_small)),
                        alignment = Alignment.Center,
                        copyIconVisibility = false
                    )
                }
            }
        }
    }
}
