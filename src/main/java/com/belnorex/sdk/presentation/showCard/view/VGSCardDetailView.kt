/*
 * Renders one card-detail row in Compose, showing the expiry as plain text and every other detail
 * type through an embedded secure text view bound to the type's content path. Tapping the row
 * copies the supplied text, or falls back to the secure view's own copy when no usable text
 * exists. A remembered callback set during the view's update step links these two paths. A copy
 * icon appears unless loading, and a progress indicator overlays the row while the provider
 * reports loading for this type.
 */
package com.belnorex.sdk.presentation.showCard.view

import android.content.ClipData
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.belnorex.sdk.R
import com.belnorex.sdk.domain.model.orDash
import com.belnorex.sdk.presentation.showCard.model.VGSCardDetailType
import com.belnorex.sdk.utils.fontSizeFromDimen
import com.verygoodsecurity.vgsshow.widget.VGSTextView
import kotlin.text.Regex

/**
 * The textSize argument affects only the secure view; the expiry text always uses the
 * card_detail_text_size dimension. The lifecycle callback gets true after each update is posted to
 * the view and false when the view is released.
 */
@Composable
internal fun VGSCardDetailView(
    textColor: Color,
    vgsCardType: VGSCardDetailType,
    onVGSViewLifeCycle: (VGSTextView, Boolean) -> Unit,
    isLoadingProvider: (String) -> Boolean,
    modifier: Modifier = Modifier,
    text: String? = null,
    progressColor: Color = VGSShowScreen.DEFAULT_FOREGROUND_COLOR,
    alignment: Alignment = Alignment.CenterStart,
    textSize: Int = R.dimen.card_detail_text_size,
    copyIconVisibility: Boolean = true,
) {
    val clipboardManager = LocalClipboardManager.current
    // Wrapped in derivedStateOf so the loading flag recomputes when snapshot state read by the
    // provider changes, keyed on this row's content path.
    val isLoading by remember { derivedStateOf { isLoadingProvider(vgsCardType.value) } }
    // Stays null until the secure view's update runs. For the expiry row it is never set, so
    // tapping with blank text copies nothing.
    var onCopyToClipboard: (() -> Unit)? by remember { mutableStateOf(null) }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .clickable {
                    // Plain text wins. Only null or blank text reaches the fallback, which
                    // delegates to the secure view.
                    copyToClipboard(text, clipboardManager, vgsCardType) {
                        onCopyToClipboard?.invoke()
                    }
                }
                .fillMaxWidth()
                .heightIn(min = dimensionResource(R.dimen.padding_large)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Expiry is shown as ordinary text with a dash for missing values. Other types get a
            // secure view whose content path is reset on every update, and that update also
            // installs the copy fallback.
            if (vgsCardType == VGSCardDetailType.Expiry)
                Text(
                    modifier = Modifier
                        .wrapContentWidth()
                        .heightIn(min = dimensionResource(R.dimen.padding_large)),
                    text = text.orDash(),
                    color = textColor,
                    fontSize = fontSizeFromDimen(R.dimen.card_detail_text_size)
                )
            else AndroidView(
                factory = { renderCardTextView(textColor, textSize, it) },
                modifier = Modifier
                    .wrapContentWidth()
                    .heightIn(min = dimensionResource(R.dimen.padding_large)),
                onRelease = { onVGSViewLifeCycle(it, false) },
                update = { view ->
                    view.setContentPath(vgsCardType.value)
                    view.post { onVGSViewLifeCycle(view, true) }
                    onCopyToClipboard = {
                        copyViewToClipboard(view)
                    }
                }
            )
            // Hidden while loading, so the icon and the progress indicator never show together.
            if (copyIconVisibility && !isLoading) Icon(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.padding_small),
                        end = dimensionResource(id = R.dimen.padding_smallest),
                    )
                    .size(dimensionResource(R.dimen.padding_large)),
                painter = painterResource(R.drawable.copy_content),
                contentDescription = stringResource(R.string.card_copy_hint),
                tint = textColor
            )
        }
        // Drawn in the Box on top of the row, positioned by the alignment argument rather than the
        // row layout.
        if (isLoading) CircularProgressIndicator(
            modifier = Modifier
                .align(alignment)
                .size(dimensionResource(R.dimen.padding_large)),
            color = progressColor,
            strokeWidth = dimensionResource(R.dimen.padding_tiny)
        )
    }
}

// Copies the plain text if present; otherwise falls back to the secure view's own copy.
private fun copyToClipboard(
    text: String?,
    clipboardManager: ClipboardManager,
    type: VGSCardDetailType,
    onError: () -> Unit,
) {
    // The clip label is the enum constant's name. Any null or blank text skips the clipboard and
    // calls onError instead.
    text?.takeIf { it.isNotBlank() }?.also {
        val clipData = ClipData.newPlainText(type.name, it)
        clipboardManager.setClip(ClipEntry(clipData))
    } ?: onError.invoke()
}

private fun renderCardTextView(
    textColor: Color,
    textSize: Int,
    context: Context
): VGSTextView {
    return VGSTextView(context).apply {
        setTextColor(textColor.toArgb())
        // Inserts a space after each four characters that are followed by more. For example,
        // 1234567812345678 becomes 1234 5678 1234 5678 with no trailing space.
        addTransformationRegex(Regex("(.{4})(?=.)"), "$1 ")
        // The dimension resource is resolved to pixels through the context's resources.
        setTextSize(context.resources.getDimension(textSize))
    }
}

private fun copyViewToClipboard(view: VGSTextView) = view.copyToClipboard()
