package com.syvetra.android.domain.model.carousel

/**
 * Content type for distinguishing between venues and merchants
 */
enum class ContentType { MERCHANT, VENUE }
