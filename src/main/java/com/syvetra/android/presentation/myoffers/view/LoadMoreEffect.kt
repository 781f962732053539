/*
 * Suspend effect block that ignores its coroutine scope and calls onLoadMore once per run.
 */
package com.syvetra.android.presentation.myoffers.view

import kotlinx.coroutines.CoroutineScope

private class LoadMoreEffect(private val onLoadMore: () -> Unit) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onLoadMore()
    }

}
