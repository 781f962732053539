package com.syvetra.android.presentation.discovery.sortbottomsheet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

import com.syvetra.android.theme.AppColors.textCharcoal as charcoal
import com.syvetra.android.theme.AppColors.white

// Close icon shown as the sheet's navigation icon
internal val navigationIcon: @Composable () -> Unit = @Composable {
    // Tint is fixed to charcoal here, so the icon ignores the theme's content colour; the
    // description is what screen readers announce.
    Icon(
        imageVector = Icons.Default.Close,
        contentDescription = "Close",
        tint = charcoal,
    )
}

// Content of the "Reset" text button
internal val actions: @Composable (RowScope.() -> Unit) = @Composable {
    // Explicit color, size and weight override the bodyMedium style, which only supplies the
    // remaining text attributes.
    Text(
        text = "Reset",
        color = charcoal,
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        textDecoration = TextDecoration.Underline,
        style = MaterialTheme.typography.bodyMedium,
    )
}

// Content of the "Apply" button
internal val applyButtonContent: @Composable (RowScope.() -> Unit) = @Composable {
    // White text assumes the enclosing button paints a dark background; no style is applied, so
    // other attributes come from the ambient defaults.
    Text(
        text = "Apply",
        color = white,
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
    )
}
