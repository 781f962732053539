/*
 * Holds three fixed composable lambdas that draw SortAndFilterSection with different numbers and
 * labels and no-op callbacks.
 */
package com.syvetra.android.presentation.discovery.composables

import androidx.compose.runtime.Composable

@Suppress("unused", "FunctionName")
object `ComposableSingletons$SortAndFilterSectionKt` {
    internal val lambda_1: @Composable () -> Unit = { -> SortAndFilterSection(24, "All Venues", "Distance", { -> }, { -> }) }
    
    internal val lambda_2: @Composable () -> Unit = { -> SortAndFilterSection(1, "Italian", "Rating", { -> }, { -> }) }
    
    /**
     * The second label joins several names with commas, showing a long multi-value text.
     */
    internal val lambda_3: @Composable () -> Unit = { -> SortAndFilterSection(24, "Italian, Japanese, Mexican", "New on SyveTra", { -> }, { -> }) }
}
