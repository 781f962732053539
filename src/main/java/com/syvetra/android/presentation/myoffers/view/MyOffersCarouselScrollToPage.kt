/*
 * Wraps a pager state and a target page as a suspend function that animates the pager to that page
 * when called.
 */
package com.syvetra.android.presentation.myoffers.view

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class MyOffersCarouselScrollToPage(
    private val pagerState: PagerState,
    private val page: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(page)
    }
}
