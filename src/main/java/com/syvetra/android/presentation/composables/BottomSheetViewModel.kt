/*
 * Contract for view models that expose sheet state as a StateFlow and open or close the sheet on
 * request.
 */
package com.syvetra.android.presentation.composables

import kotlinx.coroutines.flow.StateFlow

interface BottomSheetViewModel {
    val uiState: StateFlow<UiState>

    fun openSheet()

    fun closeSheet()

    /**
     * Open base state that subclasses can extend by overriding its properties; it starts hidden,
     * with empty HTML and loading set.
     */
    open class UiState(
        open val showSheet: Boolean = false,
        open val webHtml: String = "",
        open val isLoading: Boolean = true,
    )
}
