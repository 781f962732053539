/*
 * Holds a notice message with optional colours and a full-screen flag.
 */
package com.syvetra.android.domain.model

data class SystemNotice(
    val message: String,
    val backgroundColor: String?,
    val textColor: String?,
    val isFullScreen: Boolean,
)
