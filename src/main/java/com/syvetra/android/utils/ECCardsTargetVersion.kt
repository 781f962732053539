package com.syvetra.android.utils

/**
 * Represents the version of SyveTra cards to target.
 *
 * This can be:
 * NEW: Latest SyveTra cards.
 * LEGACY: Old SyveTra cards.
 */
enum class ECCardsTargetVersion {
    /**
     * Version 1 maps to LEGACY; every other number, including 0 and negatives, maps to NEW.
     */
    LEGACY,
    NEW
}
