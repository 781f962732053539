package com.syvetra.android.presentation.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.syvetra.android.theme.AppColors.textCharcoal as charcoal
import kotlinx.coroutines.delay

/**
 * A composable that displays an information modal at the bottom of the screen.
 *
 * The modal presents a title, a descriptive text, and a single action button. It is animated
 * to slide in from the bottom of the screen when [visible] is true and slide out when [visible]
 * is false. Tapping the button triggers [onActionClick], and [onClose] is responsible for
 * dismissing the modal (the component itself does not control visibility).
 *
 * The sheet height is capped at the screen height minus 30dp.
 *
 * @param modifier Modifier applied to the root composable used to fill screen and provide scrim.
 * @param visible Controls whether the modal is visible/animated in/out.
 * @param title Title text displayed at the top of the modal.
 * @param description Descriptive text displayed under the title.
 * @param actionButtonText Label on the primary action button at the bottom.
 * @param onClose Callback invoked to request dismissal (component does NOT manage visibility state itself).
 * @param onActionClick Callback invoked when the primary button is clicked.
 */
@Composable
public fun InfoModalBottomSheet(
    modifier: Modifier = Modifier,
    visible: Boolean,
    title: String,
    description: String,
    actionButtonText: String,
    onClose: () -> Unit,
    onActionClick: () -> Unit,
) {
    val configuration = LocalConfiguration.current
    // The 30dp margin keeps a strip of scrim above the sheet even when the content would fill the
    // screen. With an 800dp screen, the sheet is capped at 770dp.
    val maxSheetHeightDp = configuration.screenHeightDp.dp - 30.dp
    var showOverlay by remember { mutableStateOf(false) }
    var showContent by remember { mutableStateOf(false) }

    // Keyed on visible, so a toggle during a delay cancels the running branch and starts the
    // other. Hiding and then quickly showing again never leaves the overlay stuck off while the
    // content is on.
    LaunchedEffect(visible) {
        if (!visible) {
            showContent = false
            // Waits out the 300ms exit slide before removing the scrim, so the sheet animates out
            // over the overlay instead of vanishing with it. This delay has to stay in step with
            // the tween durations below.
            delay(300)
            showOverlay = false
        } else {
            showOverlay = true
            // Gives the overlay one short pass in the composition before the sheet's visibility
            // flips, so AnimatedVisibility first sees false and then true and runs the enter
            // slide. Without this gap the content would appear already in place.
            delay(50)
            showContent = true
        }
    }

    // The scrim and sheet leave the composition entirely while hidden, so nothing here takes
    // touches when the modal is closed.
    if (showOverlay) {
        Box(
            modifier = modifier
                .fillMaxSize()
                .background(charcoal.copy(alpha = 0.6f))
                // prevent click-through
                .clickable(enabled = false) { },
        ) {
            // Both slide offsets equal the full measured height, so the sheet travels exactly from
            // just below the bottom edge to its resting place.
            AnimatedVisibility(
                visible = showContent,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                enter = slideInVertically(
                    animationSpec = tween(300, easing = FastOutSlowInEasing),
                    initialOffsetY = { it },
                ),
                exit = slideOutVertically(
                    animationSpec = tween(300, easing = FastOutSlowInEasing),
                    targetOffsetY = { it },
                ),
            ) {
                // The top padding comes after the height cap, so it falls inside the capped height
                // and shrinks the room left for the content.
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .sizeIn(maxHeight = maxSheetHeightDp) // cap height
                        .padding(top = 30.dp),
                    shape = RoundedCornerShape(
                        topStart = 16.dp,
                        topEnd = 16.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp,
                    ),
                    color = Color.White,
                ) {
                    Column(modifier = Modifier.padding(16.dp)) {
                        IconButton(
                            onClick = onClose,
                            modifier = Modifier.align(Alignment.End),
                        ) {
                            // The contentDescription is null, so accessibility services announce
                            // no label for this close button.
                            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                        }
                        Text(text = title)
                        Text(text = description)
                        Button(
                            onClick = onActionClick,
                            modifier = Modifier.fillMaxWidth(),
                        ) {
                            Text(
                                text = actionButtonText,
                                color = MaterialTheme.colorScheme.onSecondaryContainer,
                            )
                        }
                    }
                }
            }
        }
    }
}
