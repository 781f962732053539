/*
 * Holds three ready-built composable lambdas. Each one renders SortAndFilterSection with fixed
 * sample chips, a fixed SortType and no-op callbacks. Each lambda is created once, on first access
 * of the object, through composableLambdaInstance. It is stored as a Function2 of Composer and
 * Int, so the same instance can be reused rather than rebuilt on every composition. The three
 * lambdas differ only in their chip list (none, three or five chips) and their sort choice.
 */
package com.syvetra.android.presentation.discovery.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

object `ComposableSingletons$SortAndFilterSectionKt` {
	/**
	 * Uses an empty chip list with the HighestRated sort, which renders the section with no filter
	 * chips at all. The three trailing empty lambdas ignore every interaction.
	 */
	internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
		-766692026,
		false,
		@Composable {
			SortAndFilterSection(
				Modifier,
				emptyList<SortAndFilterChipUi>(),
				SortType.HighestRated,
				{},
				{},
				{},
			)
		},
	) as Function2<Composer, Int, Unit>

	internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
		1164965743,
		false,
		@Composable {
			SortAndFilterSection(
				Modifier,
				listOf(
					SortAndFilterChipUi(
						value = FilterType.DealsForOnePerson,
						label = "For one",
						isSelected = true,
					),
					SortAndFilterChipUi(
						value = FilterType.DealsForOnePerson,
						label = "For one",
						isSelected = true,
					),
					SortAndFilterChipUi(
						value = FilterType.DealsForTwoPeople,
						label = "For two",
						isSelected = false,
					),
				),
				SortType.BestValue,
				{},
				{},
				{},
			)
		},
	) as Function2<Composer, Int, Unit>

	internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
		-974783235,
		false,
		@Composable {
			// Passes five chips with only the first selected, paired with the DistanceFromMe sort.
			SortAndFilterSection(
				Modifier,
				listOf(
					SortAndFilterChipUi(
						value = FilterType.DealsForOnePerson,
						label = "For one",
						isSelected = true,
					),
					SortAndFilterChipUi(
						value = FilterType.DealsForTwoPeople,
						label = "For two",
						isSelected = false,
					),
					SortAndFilterChipUi(
						value = FilterType.DealsForFourPeople,
						label = "For four",
						isSelected = false,
					),
					SortAndFilterChipUi(
						value = FilterType.DealsForSixPeople,
						label = "For six",
						isSelected = false,
					),
					SortAndFilterChipUi(
						value = FilterType.DealsForEightPeople,
						label = "For eight",
						isSelected = false,
					),
				),
				SortType.DistanceFromMe,
				{},
				{},
				{},
			)
		},
	) as Function2<Composer, Int, Unit>
}
