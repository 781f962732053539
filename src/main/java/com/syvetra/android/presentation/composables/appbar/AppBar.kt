/*
 * Draws the app's top bar as a Material 3 center-aligned app bar whose three slots are filled from
 * the parameters of one composable. The left slot shows a back arrow or a tier logo, depending on
 * the mode. The middle slot shows an optional title. The right slot shows an optional balance pill
 * followed by an optional menu icon. Click callbacks are passed straight to the matching elements,
 * and the loyalty tier decides both the logo and the pill colour. A preview renders the bar with
 * every default inside the app theme.
 */
package com.syvetra.android.presentation.composables.appbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syvetra.android.domain.model.LoyaltyTier
import com.syvetra.android.domain.model.LoyaltyUtils
import com.syvetra.android.theme.SyveTraTheme
import nordenex.android.customer.R

@Composable
fun AppBar(modifier: Modifier = Modifier, balance: String? = null, actionBarMode: ActionBarMode = ActionBarMode.MENU, tier: LoyaltyTier = LoyaltyTier.CITRUS, showProfile: Boolean = true, centerTitle: String? = null, containerColor: Color = MaterialTheme.colorScheme.background, scrollBehavior: TopAppBarScrollBehavior? = null, onLeftClick: () -> Unit = {}, onRightClick: () -> Unit = {}, onBalanceClick: () -> Unit = {}) {
    // The caller's modifier gets fillMaxWidth added. The optional scrollBehavior is handed to the
    // bar, so the bar only reacts to scrolling when the caller supplies one.
    CenterAlignedTopAppBar(
        title = {
            Box(
                modifier = Modifier.fillMaxHeight(),
                contentAlignment = Alignment.Center
            ) {
                // When the title is null, the Box is still laid out at full height but stays
                // empty.
                if (centerTitle != null) {
                    Text(
                        text = centerTitle,
                        color = MaterialTheme.colorScheme.onPrimary,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }
        },
        modifier = modifier.fillMaxWidth(),
        navigationIcon = {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(start = 12.dp),
                contentAlignment = Alignment.Center
            ) {
                // Only the BACK branch attaches onLeftClick. In MENU mode the logo has no click
                // handler, so onLeftClick is never called there.
                when (actionBarMode) {
                    ActionBarMode.BACK -> Image(
                        painter = painterResource(R.drawable.ic_back_arrow),
                        contentDescription = "Back",
                        modifier = Modifier
                            .size(20.dp)
                            .clickable(onClick = onLeftClick),
                        contentScale = ContentScale.Fit
                    )
                    // The 44dp rounded box frames a 40dp logo, which leaves a 2dp margin on each
                    // side.
                    ActionBarMode.MENU -> Box(
                        modifier = Modifier
                            .size(44.dp)
                            .background(Color(0), RoundedCornerShape(16.dp)),
                        contentAlignment = Alignment.Center
                    ) {
                        // The logo resource comes from LoyaltyUtils for the given tier, so
                        // changing the tier changes the image shown.
                        Image(
                            painter = painterResource(LoyaltyUtils.getLogoDrawable(tier)),
                            contentDescription = "EC Logo",
                            modifier = Modifier.size(40.dp),
                            contentScale = ContentScale.Fit
                        )
                    }
                }
            }
        },
        actions = {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(end = 12.dp),
                contentAlignment = Alignment.Center
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A null balance removes the whole pill, including its click target. Any
                    // string, even an empty one, still draws the 36dp pill.
                    if (balance != null) {
                        // Balance pill tinted by the loyalty tier
                        Surface(
                            modifier = Modifier.height(36.dp),
                            shape = RoundedCornerShape(28.dp),
                            color = LoyaltyUtils.getLoyaltyPillBgColor(tier)
                        ) {
                            // clickable is applied before padding, so the 12dp horizontal padding
                            // is part of the tappable area.
                            Box(
                                modifier = Modifier
                                    .clickable(onClick = onBalanceClick)
                                    .padding(horizontal = 12.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = balance,
                                    style = MaterialTheme.typography.labelLarge
                                )
                            }
                        }
                    }
                    // The 8dp spacer is added only with the profile icon. It is added even when no
                    // balance pill comes before it, so the icon then sits 8dp further from the
                    // edge.
                    if (showProfile) {
                        Spacer(modifier = Modifier.width(8.dp))
                        // No size or padding is set on this image, so its touch area is exactly
                        // the drawable's own size.
                        Image(
                            painter = painterResource(R.drawable.ic_app_bar_menu),
                            contentDescription = "Menu",
                            modifier = Modifier.clickable(onClick = onRightClick)
                        )
                    }
                }
            }
        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = containerColor,
            scrolledContainerColor = MaterialTheme.colorScheme.background
        ),
        scrollBehavior = scrollBehavior
    )
}

/**
 * With all defaults, the preview shows MENU mode with the CITRUS logo, no title, no balance pill
 * and the menu icon.
 */
@Preview
@Composable
fun TopActionBarPreview() {
    SyveTraTheme {
        AppBar()
    }
}
