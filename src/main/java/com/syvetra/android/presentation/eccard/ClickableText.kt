/*
 * Builds a styled string from two parts: plain text first, then a link span that calls onClick
 * when tapped.
 */
package com.syvetra.android.presentation.eccard

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink

/**
 * "[leadingText] [linkText]" where only the underlined link text reacts to a tap.
 */
fun buildClickableText(leadingText: String, linkText: String, onClick: () -> Unit): AnnotatedString =
    buildAnnotatedString {
        append(leadingText)
        // A single space keeps the two parts apart; the link span starts after it.
        append(" ")
        // The link text itself serves as the tag. Underline is the only style given, so the link
        // keeps the colour of the text around it.
        withLink(
            LinkAnnotation.Clickable(
                tag = linkText,
                styles = TextLinkStyles(SpanStyle(textDecoration = TextDecoration.Underline)),
            ) { onClick() }
        ) {
            append(linkText)
        }
    }
