/*
 * Extension helpers that set a sheet's visibility, building a fresh default sheet when the
 * receiver is null.
 */
@file:JvmName("BottomSheetKt")

package com.syvetra.android.presentation.composables

/**
 * Copying keeps the receiver's other properties and changes only show.
 */
fun WebViewBottomSheet?.showSheet(show: Boolean = true): WebViewBottomSheet = this?.copy(show = show) ?: WebViewBottomSheet(show = show)

fun BottomSheet?.showSheet(show: Boolean = true): BottomSheet = this?.copy(show = show) ?: BottomSheet(show = show)
