/*
 * Shows a full-screen dimmed overlay with a close button and a card that turns about its vertical
 * axis when its flip button calls viewModel.flipCard(). The view model's flipped state sets the
 * target of an animated rotation between 0 and 180 degrees. That one value rotates the card's
 * graphics layer and, at the 90-degree point, decides whether the front (card number) or the back
 * (CVV) face is composed. Below a divider, CardDetailsSection receives the same front flag. The
 * VGS lifecycle callback and loading predicate are passed unchanged to whichever child views are
 * composed.
 */
package com.belnorex.sdk.presentation.showCard.view

import androidx.compose.ui.graphics.Color
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belnorex.sdk.R
import com.belnorex.sdk.presentation.showCard.model.VGSCardDetailType
import com.belnorex.sdk.presentation.showCard.viewmodel.VGSShowViewModel
import com.verygoodsecurity.vgsshow.widget.VGSTextView

/**
 * Groups the default foreground color constant, white, under the screen's name.
 */
internal object VGSShowScreen {
    val DEFAULT_FOREGROUND_COLOR = Color.White
}

@Composable
fun VGSShowScreen(
    onClose: () -> Unit,
    iconColor: Color,
    textColor: Color,
    cardNumber: String?,
    cardExp: String,
    cvv: String?,
    viewModel: VGSShowViewModel,
    onVGSViewLifeCycle: (VGSTextView, Boolean) -> Unit,
    isLoadingProvider: (String) -> Boolean
) {
    val flipHint = stringResource(R.string.card_flip_hint)
    // Each change of flipped starts a 600 ms tween toward 0 or 180. A flip during a running
    // animation retargets from the current angle, so the card turns back smoothly. The flip hint
    // string also serves as the animation label.
    val flipRotation = animateFloatAsState(
        targetValue = if (viewModel.flipped.value) 180f else 0f,
        animationSpec = tween(durationMillis = 600, delayMillis = 0),
        label = flipHint
    )
    // The front side is shown until the card has turned past its edge.
    val isFront = flipRotation.value <= 90f
    val scrollState = rememberScrollState()

    // The inset padding comes after the background, so the dim covers the whole screen while the
    // buttons and content stay out of system bars and cutouts.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.Black.copy(alpha = 0.85f))
            .padding(WindowInsets.safeDrawing.asPaddingValues())
    ) {
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(dimensionResource(R.dimen.padding_smallest))
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = stringResource(R.string.card_close_hint),
                tint = iconColor
            )
        }
        // Vertical scrolling keeps the card and the details below it reachable when the screen is
        // too short to show both.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 32.dp, vertical = 56.dp)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.spacedBy(space = dimensionResource(R.dimen.padding_small)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // An aspect ratio of 1.5 makes the height two-thirds of the width. For example, 300 px
            // wide gives 200 px high. The rotation is applied in the layer, so the whole box,
            // including the flip button, turns.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(ratio = 1.5f)
                    .graphicsLayer {
                        rotationY = flipRotation.value
                        // cameraDistance is in pixels, so it is scaled by density to keep the
                        // perspective the same across screens. For example, density 2.0 gives 24.
                        // Without it, the turning card would show strong perspective distortion.
                        cameraDistance = 12 * density
                    },
                contentAlignment = Alignment.TopStart
            ) {
                // The face switches at the halfway point. At 90° the front is still composed, and
                // at 91° the back replaces it.
                if (isFront) {
                    VGSCardFrontView(
                        numberColor = iconColor,
                        textColor = textColor,
                        cardArtUrl = cardNumber,
                        cardExp = cardExp,
                        vgsCardType = VGSCardDetailType.CardNumber,
                        onVGSViewLifeCycle = onVGSViewLifeCycle,
                        isLoadingProvider = isLoadingProvider
                    )
                } else {
                    VGSCardBackView(
                        color = textColor,
                        vgsCardType = VGSCardDetailType.CVV,
                        cardId = cvv,
                        onVGSViewLifeCycle = onVGSViewLifeCycle,
                        isLoadingProvider = isLoadingProvider,
                        // Counter-rotate the back side so it is not mirrored once flipped.
                        modifier = Modifier.graphicsLayer {
                            rotationY = 180f
                        }
                    )
                }
                // The button sits inside the rotated box. At 180° the start edge appears on the
                // right, so TopStart on the back keeps the button visually at the top-right, as
                // TopEnd does on the front.
                IconButton(
                    onClick = { viewModel.flipCard() },
                    modifier = Modifier
                        .align(if (isFront) Alignment.TopEnd else Alignment.TopStart)
                        .padding(dimensionResource(R.dimen.padding_smallest))
                ) {
                    Icon(
                        painter = painterResource(R.drawable.rotate_content),
                        contentDescription = stringResource(R.string.card_flip_hint),
                        tint = iconColor
                    )
                }
            }
            // This draws a full-width 1 dp gray line that divides the card from the details
            // section.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(color = Color.Gray)
                    .padding(vertical = dimensionResource(R.dimen.padding_small))
            )
            // showCardNumber follows isFront, so this section changes at the same 90° point as the
            // card face.
            CardDetailsSection(
                textColor = iconColor,
                cardExp = cardExp,
                showCardNumber = isFront,
                onVGSViewLifeCycle = onVGSViewLifeCycle,
                isLoadingProvider = isLoadingProvider
            )
        }
    }
}
