/*
 * Keeps four composable lambdas as fields of one object, so each is built once and callers reuse
 * the same instance across recompositions. Two of them pass a savings item or badge, plus its
 * modifier, to the matching card; they take the item first and pass the modifier first. The other
 * two fill the loading and error slots of a Coil subcomposed image with a light grey box. That box
 * shimmers and has rounded corners while loading, and is plain on failure.
 */
package com.syvetra.android.presentation.myoffers.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.syvetra.android.presentation.myoffers.MyOffersUiState
import com.valentinilk.shimmer.shimmer

// Shared composable lambda instances used by MyOffersContent.
internal object `ComposableSingletons$MyOffersContentKt` {
    /**
     * The trailing cast gives the field its plain composable function type, since
     * composableLambdaInstance returns a ComposableLambda wrapper.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val lambda_1: @Composable (item: MyOffersUiState.Savings, modifier: Modifier) -> Unit =
        composableLambdaInstance(-359808182, false) @Composable { item: MyOffersUiState.Savings, modifier: Modifier ->
            MyOffersSavingsCard(modifier, item)
        } as @Composable (MyOffersUiState.Savings, Modifier) -> Unit

    /**
     * Same argument-swapping pattern as lambda_1, applied to badges.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val lambda_2: @Composable (badge: MyOffersUiState.SavingsBadge, modifier: Modifier) -> Unit =
        composableLambdaInstance(-1910223430, false) @Composable { badge: MyOffersUiState.SavingsBadge, modifier: Modifier ->
            MyOffersSavingsBadgeCard(modifier, badge)
        } as @Composable (MyOffersUiState.SavingsBadge, Modifier) -> Unit

    @Suppress("ktlint:standard:property-naming")
    internal val lambda_3: @Composable (SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit) =
        composableLambdaInstance(
            -444221023,
            false,
            @Composable fun SubcomposeAsyncImageScope.(it: AsyncImagePainter.State.Loading) {
                // fillMaxSize makes the placeholder take the whole space given to the image, and
                // shimmer comes before background so the rounded grey fill drawn after it is
                // animated.
                Box(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .shimmer()
                            .background(
                                Color.LightGray.copy(alpha = 0.7f),
                                shape = RoundedCornerShape(10.dp),
                            ),
                )
            },
        ) as @Composable (SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit)

    @Suppress("ktlint:standard:property-naming")
    internal val lambda_4: @Composable (SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit) =
        composableLambdaInstance(
            -470618325,
            false,
            @Composable fun SubcomposeAsyncImageScope.(it: AsyncImagePainter.State.Error) {
                // No shimmer and no shape here, so a failed load leaves a still, square-cornered
                // grey box at the same 0.7 alpha.
                Box(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .background(
                                Color.LightGray.copy(alpha = 0.7f),
                            ),
                )
            },
        ) as @Composable (SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit)
}
