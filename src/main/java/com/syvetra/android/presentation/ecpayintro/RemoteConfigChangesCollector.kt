/*
 * Copies each received flag into the view model's UI state as shouldShowSheerIdStudentView.
 */
package com.syvetra.android.presentation.ecpayintro

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class RemoteConfigChangesCollector(private val model: EcPayIntroViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The update call applies the copy atomically, and copy keeps every other field of the
        // state.
        model._uiState.update {
            it.copy(shouldShowSheerIdStudentView = value)
        }
    }
}
