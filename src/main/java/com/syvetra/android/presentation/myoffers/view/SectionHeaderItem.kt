/*
 * Wraps SectionHeader as a lazy-list item that draws the given header text; the scope is never
 * used.
 */
package com.syvetra.android.presentation.myoffers.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class SectionHeaderItem(
    private val header: String,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        SectionHeader(header)
    }

}
