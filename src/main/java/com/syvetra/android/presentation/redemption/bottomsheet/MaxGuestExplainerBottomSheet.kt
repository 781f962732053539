/*
 * Shows a bottom sheet that explains the guest limit. It contains a title, a cropped illustration,
 * three paragraphs of copy and a "got it" button. Visibility comes only from the caller's
 * `BottomSheet.show`. Both the sheet's `onDismiss` and the button call `closeBottomSheet`, so the
 * caller owns the state and must change `show` to hide the sheet. A separate light/dark preview
 * renders the same sheet container with placeholder text.
 */
package com.syvetra.android.presentation.redemption.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syvetra.android.presentation.composables.BottomSheet
import com.syvetra.android.presentation.composables.bottomsheet.FullScreenBottomSheet
import com.syvetra.android.presentation.composables.buttons.RoundedButton
import com.syvetra.android.theme.AppColors.black
import com.syvetra.android.theme.AppColors.white
import nordenex.android.customer.R

/**
 * The composable keeps no state of its own. Recomposing it with an updated `bottomSheet` is the
 * only way its visibility changes.
 */
@Composable
fun GuestLimitBottomSheet(
    bottomSheet: BottomSheet,
    closeBottomSheet: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The outer box takes the caller's modifier, so the caller decides how much space the sheet
    // can occupy.
    Box(
        modifier = modifier
    ) {
        // The inner box is full width and pinned to the bottom centre of the outer box, so the
        // sheet sits along the bottom edge of that space.
        Box(
            modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter)
        ) {
            // `topPadding` is passed as a Float (`0f`) rather than a Dp. The sheet's dismiss
            // callback and the button both route to `closeBottomSheet`, so either one needs the
            // caller to act before the sheet hides.
            FullScreenBottomSheet(
                show = bottomSheet.show,
                topPadding = 0f,
                onDismiss = { closeBottomSheet() },
                content = {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The explicit 24.sp size and black colour override the values from
                        // `titleLarge`. The text therefore stays black in both light and dark
                        // themes.
                        Text(
                            text = stringResource(R.string.redemption_guest_limit_explainer_title),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 16.dp),
                            color = Color.Black,
                            fontSize = 24.sp,
                            style = MaterialTheme.typography.titleLarge
                        )
                        // The image has a null content description and is treated as decorative.
                        // `Crop` fills the full width, and the result is clipped to 16dp rounded
                        // corners.
                        Image(
                            painter = painterResource(id = R.drawable.redemption_max_guest_explainer),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(16.dp)),
                            contentScale = ContentScale.Crop
                        )
                        // The gap after the image is 24dp, while the paragraphs below are
                        // separated by 12dp.
                        Spacer(
                            Modifier.height(24.dp)
                        )
                        // A single colour value is shared by all three body paragraphs, so
                        // changing it here restyles all of them together.
                        val textColor = Color.Black
                        Text(
                            text = stringResource(R.string.redemption_guest_limit_explainer_copy1),
                            color = textColor,
                            fontSize = 16.sp,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        Spacer(
                            Modifier.height(12.dp)
                        )
                        Text(
                            text = stringResource(R.string.redemption_guest_limit_explainer_copy2),
                            color = textColor,
                            fontSize = 16.sp,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        Spacer(
                            Modifier.height(12.dp)
                        )
                        Text(
                            text = stringResource(R.string.redemption_guest_limit_explainer_copy3),
                            color = textColor,
                            fontSize = 16.sp,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        // `Arrangement.End` pushes the button to the right edge of the full-width
                        // row.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 16.dp),
                            horizontalArrangement = Arrangement.End,
                            verticalAlignment = Alignment.Top
                        ) {
                            // `fillMaxWidth(.5f)` gives the button half the row's width. The 16dp
                            // padding is applied inside that half, so the visible button is
                            // narrower than 50%.
                            RoundedButton(
                                modifier = Modifier
                                    .fillMaxWidth(.5f)
                                    .padding(16.dp),
                                text = stringResource(R.string.common_btn_got_it),
                                onClick = { closeBottomSheet() },
                                backgroundColor = black,
                                textColor = white,
                                borderColor = black
                            )
                        }

                    }
                }
            )
        }
    }
}

/**
 * The remembered state is read once and is never written, and `onDismiss` is empty. The preview
 * sheet therefore always stays shown, with only placeholder text as its content.
 */
@PreviewLightDark
@Composable
fun GuestLimitInfoScreenPreview() {
    Box(
        modifier = Modifier
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter)
        ) {
            FullScreenBottomSheet(
                show = remember { mutableStateOf(true) }.value,
                topPadding = 0f,
                onDismiss = { },
                content = {
                    Text("something")
                }
            )
        }
    }
}
