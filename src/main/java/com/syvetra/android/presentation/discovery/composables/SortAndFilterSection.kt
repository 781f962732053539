/*
 * Renders the header of the venue discovery list: a count line, then a row of two chips that show
 * the current filter title and sort type. The composable holds no state. The caller supplies the
 * values and handles taps through onFilterClick and onSortClick. Three previews render it under
 * SyveTraTheme with a typical count, a count of one and a four-digit count.
 */
package com.syvetra.android.presentation.discovery.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syvetra.android.theme.SyveTraTheme

import nordenex.android.customer.R

@Composable
fun SortAndFilterSection(
    venueCount: Int,
    filterTitle: String,
    sortType: String,
    onFilterClick: () -> Unit,
    onSortClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only a count of exactly 1 selects the singular resource. Zero, negative and larger
        // counts all use the plural one, so 42 gives the plural string formatted with 42.
        Text(
            text = if (venueCount == 1)
                stringResource(R.string.discovery_showing_venues_singular, venueCount)
            else
                stringResource(R.string.discovery_showing_venues_plural, venueCount),
            style = MaterialTheme.typography.headlineMedium,
            color = MaterialTheme.colorScheme.onSurface
        )
        Spacer(modifier = Modifier.height(20.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Each chip has weight 1 with fill set to false. It can grow to at most half of the
            // row width left after the 8dp gap, and it stays at its content width when shorter. A
            // long filter title therefore cannot crowd out the sort chip.
            FilterChip(
                text = stringResource(R.string.discovery_show_filter_prefix, filterTitle),
                onClick = onFilterClick,
                modifier = Modifier.weight(1f, fill = false)
            )
            FilterChip(
                text = stringResource(R.string.discovery_sort_type_prefix, sortType),
                onClick = onSortClick,
                modifier = Modifier.weight(1f, fill = false)
            )
        }
        Spacer(modifier = Modifier.height(10.dp))
    }
}

@Preview(
    showBackground = true,
    name = "SortAndFilterSection - Normal",
    showSystemUi = true,
)
@Composable
private fun SortAndFilterSectionPreview() {
    SyveTraTheme {
        SortAndFilterSection(
            venueCount = 42,
            filterTitle = "All venues",
            sortType = "Popular",
            onFilterClick = {},
            onSortClick = {}
        )
    }
}

@Preview(
    showBackground = true,
    name = "SortAndFilterSection - Singular Venue",
    showSystemUi = true,
)
@Composable
private fun SortAndFilterSectionSingularPreview() {
    SyveTraTheme {
        // A count of 1 exercises the singular branch of the count text.
        SortAndFilterSection(
            venueCount = 1,
            filterTitle = "Bars",
            sortType = "Nearby",
            onFilterClick = {},
            onSortClick = {}
        )
    }
}

@Preview(
    showBackground = true,
    name = "SortAndFilterSection - Long Text",
    showSystemUi = true,
)
@Composable
private fun SortAndFilterSectionLongTextPreview() {
    SyveTraTheme {
        // A count of 9999 checks how a four-digit number fits the headline line.
        SortAndFilterSection(
            venueCount = 9999,
            filterTitle = "All venues",
            sortType = "Popular",
            onFilterClick = {},
            onSortClick = {}
        )
    }
}
