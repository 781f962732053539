package com.syvetra.android.theme

import androidx.compose.ui.graphics.Color

object AppColors {
    // ── Backgrounds ──────────────────────────────────────────────────────────
    val filterBadgeBg = Color(0xFFF7F4EB)
    val shark = Color(0xFFDCDCDB)
    // ── Text ─────────────────────────────────────────────────────────────────
    val textBlack    = Color(0xFF5D6163)
    val textCharcoal = Color(0xFF313131)
    val textGray     = Color(0xFF939697)
    // ── Solid constants ───────────────────────────────────────────────────────
    val white = Color(0xFFFFFFFF)
    val black = Color(0xFF000000)
    /**
     * Zero alpha, so it draws nothing whatever the RGB channels hold.
     */
    val transparent = Color(0x00000000)
}
