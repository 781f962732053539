/*
 * Builds the tab list for the current loyalty setting, then draws one NavigationBarItem per entry.
 * It marks the entry whose tab equals selectedTab and reports each tap through onTabSelected.
 */
package com.syvetra.android.presentation.composables.bottomnav

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import nordenex.android.customer.R

/**
 * The app's bottom tabs. Earn shows only while loyalty is on; a positive [activeOffers] count is
 * shown on My Offers.
 */
@Composable
fun BottomNavBar(
    selectedTab: BottomNavTab,
    loyaltyEnabled: Boolean,
    activeOffers: Int?,
    onTabSelected: (BottomNavTab) -> Unit,
    modifier: Modifier = Modifier,
) {
    // listOfNotNull drops the Earn entry when loyalty is off, leaving four tabs instead of five.
    // Only My Offers gets a badge: a count of 0 or null gives none, and 3 shows "3".
    val items = listOfNotNull(
        NavigationItem(BottomNavTab.EXPLORE, painterResource(R.drawable.ic_bottomnav_home)),
        NavigationItem(BottomNavTab.MAP, painterResource(R.drawable.ic_bottomnav_map)),
        if (loyaltyEnabled) NavigationItem(BottomNavTab.EARN, painterResource(R.drawable.ic_bottomnav_earn)) else null,
        NavigationItem(BottomNavTab.FAVOURITES, painterResource(R.drawable.ic_bottomnav_favourites)),
        NavigationItem(BottomNavTab.MY_OFFERS, painterResource(R.drawable.ic_bottomnav_offers), activeOffers?.takeIf { it > 0 }),
    )
    // If selectedTab is EARN while loyalty is off, no tab is shown as selected.
    NavigationBar(modifier = modifier) {
        items.forEach { item ->
            NavigationBarItem(
                selected = item.tab == selectedTab,
                onClick = { onTabSelected(item.tab) },
                icon = {
                    BadgedBox(badge = { item.badge?.let { Badge { Text(it.toString()) } } }) {
                        // The tab's display name serves both as the icon's content description and
                        // as its label.
                        Icon(painter = item.icon, contentDescription = item.tab.displayName)
                    }
                },
                label = { Text(item.tab.displayName) },
            )
        }
    }
}
