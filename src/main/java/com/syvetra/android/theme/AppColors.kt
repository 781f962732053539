/*
 * Holds the app's fixed Compose colours as constants in a single object, grouped into background,
 * text, palette and solid sets. Composables read them directly, for example AppColors.sand. Each
 * value is an ARGB hex literal.
 */
package com.syvetra.android.theme

import androidx.compose.ui.graphics.Color

/**
 * The hex layout is 0xAARRGGBB, so the leading FF makes every colour here fully opaque except
 * transparent.
 */
object AppColors {
    // ── Backgrounds ──────────────────────────────────────────────────────────
    val filterBadgeBg = Color(0xFFF7F4EB)
    val shark = Color(0xFFDCDCDB)
    // ── Text ─────────────────────────────────────────────────────────────────
    val textBlack    = Color(0xFF5D6163)
    val textCharcoal = Color(0xFF313131)
    val textGray     = Color(0xFF939697)
    // ── Palette ──────────────────────────────────────────────────────────────
    val smoke = Color(0xFFC7C7C7)
    val mirage = Color(0xFF1B2029)
    val beige = Color(0xFFF5EFE6)
    val lightBeige = Color(0xFFFAF6F0)
    val sand = Color(0xFFE9DFCF)
    val lightLinen = Color(0xFFFAF0E6)
    val bone = Color(0xFFE3DAC9)
    val eggShell = Color(0xFFF0EAD6)
    val cashew = Color(0xFFE6D5B8)
    val red = Color(0xFFD32F2F)
    val primaryYellow = Color(0xFFF9C80E)
    val mimosa = Color(0xFFF5F8C4)
    val primrose = Color(0xFFEDEA99)
    val lightMustard = Color(0xFFF7D96A)
    val citrus = Color(0xFFA1C935)
    val saffron = Color(0xFFF4C430)
    val paleOrange = Color(0xFFEF6C00)
    val pumpkinOrange = Color(0xFFF57C1F)
    val blackCherry = Color(0xFF4A1C2C)
    val lavenderMist = Color(0xFFE6E6FA)
    val warmBlue = Color(0xFF4B57DB)
    val coastalBlue = Color(0xFF2D6A8F)
    val aquaIce = Color(0xFFD6F1F4)
    val nimbus = Color(0xFF508785)
    val grassGreen = Color(0xFF2E7D32)
    // ── Solid constants ───────────────────────────────────────────────────────
    val white = Color(0xFFFFFFFF)
    val black = Color(0xFF000000)
    /**
     * Alpha is 00, so this draws nothing whatever its RGB bits are.
     */
    val transparent = Color(0x00000000)
}
