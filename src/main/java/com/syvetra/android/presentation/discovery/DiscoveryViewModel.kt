package com.syvetra.android.presentation.discovery

/**
 * Carousels with fewer items than this are treated as too small.
 */
private const val MIN_CAROUSEL_SIZE = 5
