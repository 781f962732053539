/*
 * Holds two ready-built composable lambdas with fixed sample data. One renders
 * SponsoredCarouselSection over a two-item SponsoredCarousel, and the other renders a single
 * SponsoredCarouselCard on its own. Both are built once, on first access of the object, through
 * composableLambdaInstance. They are stored as a Function2 of Composer and Int, and their click
 * callbacks do nothing.
 */
package com.syvetra.android.presentation.discovery.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import com.syvetra.android.presentation.discovery.DiscoveryUiState.ListItem.SponsoredCarousel
import com.syvetra.android.presentation.discovery.DiscoveryUiState.ListItem.SponsoredCarousel.SponsoredItem

object `ComposableSingletons$SponsoredCarouselSectionKt` {
	internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
		422297302,
		false,
		@Composable {
			// Both sample items share an empty imageUrl, a null dealId and the same ctaLabel. They
			// differ in placeId, brand colors, label, restaurant name and discount percent.
			SponsoredCarouselSection(
				sponsoredCarousel = SponsoredCarousel(
					listOf<SponsoredItem>(
						SponsoredItem(placeId = "1", imageUrl = "", brandA = Color(0xFFFFF5E6), brandB = Color(0xFFFFD700), label = "Drinks Focused", restaurantName = "Jacoby's Tiki Bar", discountPercent = 37, ctaLabel = "EXPLORE", dealId = null),
						SponsoredItem(placeId = "2", imageUrl = "", brandA = Color(0xFFE8F5E9), brandB = Color(0xFF4CAF50), label = "Italian", restaurantName = "Luigi's Kitchen", discountPercent = 25, ctaLabel = "EXPLORE", dealId = null),
					),
				),
				onItemClick = {},
			)
		},
	) as Function2<Composer, Int, Unit>

	internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
		495666625,
		false,
		@Composable {
			// Renders one card outside any carousel, using placeId "3" so it stays distinct from
			// the two carousel items.
			SponsoredCarouselCard(
				item = SponsoredItem(placeId = "3", imageUrl = "", brandA = Color(0xFFFCE4EC), brandB = Color(0xFFE91E63), label = "Japanese", restaurantName = "Sushi Master", discountPercent = 40, ctaLabel = "EXPLORE", dealId = null),
				onClick = {},
			)
		},
	) as Function2<Composer, Int, Unit>
}
