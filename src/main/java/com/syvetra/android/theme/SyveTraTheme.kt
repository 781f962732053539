/*
 * Wraps content in a MaterialTheme that uses the default Material 3 colour scheme, light or dark.
 * The darkTheme flag, which defaults to the system setting, picks the scheme. Typography is the
 * stock Material 3 set. The Inter font family is defined separately from the theme.
 */
package com.syvetra.android.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import nordenex.android.customer.R

private val AppTypography = Typography()

@Composable
fun SyveTraTheme(
 darkTheme: Boolean = isSystemInDarkTheme(),
 content: @Composable () -> Unit
) {
   MaterialTheme(
       colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(),
       typography = AppTypography,
       content = content
   )
}

/**
 * Compose picks the file whose weight matches the requested FontWeight among these three: Normal,
 * Medium and SemiBold.
 */
val interFontFamily = FontFamily(
    Font(R.font.inter_regular, FontWeight.Normal),
    Font(R.font.inter_medium, FontWeight.Medium),
    Font(R.font.inter_semi_bold, FontWeight.SemiBold)
)
