/*
 * Fits a string to its bounds by shrinking the font until a layout stops overflowing, and hides
 * the text until then. Each overflowing layout pass scales the size by 0.9. The size is kept in
 * internal state, or, when fontSizeState is given, sent through onFontSizeChange. If shrinking one
 * line would go below minSize, the text moves to maxLines lines at the original size.
 */
package com.syvetra.android.presentation.composables.textfields

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

@Composable
fun AutoSizeText(
  text: String,
  style: TextStyle,
  modifier: Modifier = Modifier,
  color: Color = Color.Unspecified,
  maxLines: Int = 1,
  minSize: Int = 9,
  fontSizeState: MutableState<Float>? = null, // nullable fontSizeState
  onFontSizeChange: ((Float) -> Unit)? = null, // callback for font size changes
) {
  // Holds the shrinking style when no fontSizeState is passed.
  val textState = remember { mutableStateOf(style) }
  val readyToDraw = remember { mutableStateOf(false) }
  val linesState = remember { mutableIntStateOf(1) }

  // Use the provided fontSizeState if available, otherwise use the internal textState
  val currentStyle = if (fontSizeState != null) {
    style.copy(fontSize = fontSizeState.value.sp)
  } else {
    textState.value
  }

  Text(
    text = text,
    modifier = modifier.drawWithContent {
      // Skipping drawing until a fitting layout keeps the in-between sizes from flashing on
      // screen.
      if (readyToDraw.value) {
        drawContent()
      }
    },
    color = color,
    softWrap = linesState.intValue > 1,
    maxLines = linesState.intValue,
    onTextLayout = remember(fontSizeState, currentStyle, maxLines, minSize, style, onFontSizeChange) {
      { textLayoutResult: TextLayoutResult ->
        if (!textLayoutResult.didOverflowWidth && !textLayoutResult.didOverflowHeight) {
          readyToDraw.value = true
          if (fontSizeState != null && onFontSizeChange != null) {  // Check if fontSizeState and callback are provided
            onFontSizeChange(currentStyle.fontSize.value)
          }
        } else {
          // Each overflow takes 90% of the current size, so 20sp becomes 18sp, then 16.2sp.
          val nextFontSize = if (fontSizeState != null) {
            currentStyle.fontSize * 0.9f
          } else {
            textState.value.fontSize * 0.9
          }

          // Check if we need to change number of lines
          if (linesState.intValue == 1 && nextFontSize.value < minSize && maxLines > 1) {
            linesState.intValue = maxLines
            textState.value = style
          } else {
            if (fontSizeState != null) {
              if (onFontSizeChange != null) {  // Check if callback is provided
                onFontSizeChange(nextFontSize.value)
              }
            } else {
              // The new style forces another layout, which repeats until the text fits.
              textState.value = textState.value.copy(fontSize = nextFontSize)
            }
          }
        }
      }
    },
    style = currentStyle,
  )
}
