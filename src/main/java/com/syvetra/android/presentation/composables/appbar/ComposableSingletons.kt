/*
 * Holds a composable lambda that stacks six AppBar variants in a top-start Column, covering both
 * ActionBarMode values with the default tier, SAFFRON and CAVIAR. Each call passes the same
 * balance text, so only the mode, the tier and, in the last row, centerTitle differ between rows.
 */
package com.syvetra.android.presentation.composables.appbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.syvetra.android.domain.model.LoyaltyTier

object ComposableSingletons {

    internal object AppBarKt {
        /**
         * Declared var, so other code may replace this lambda; callers get whatever value is
         * current when they invoke it.
         */
        var lambda1: (@Composable () -> Unit) =
            @Composable {
                Column(
                    verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start

                ) {
                    // tier is omitted, so AppBar's default applies.
                    AppBar(
                        balance = "$5.00", actionBarMode = ActionBarMode.BACK
                    )
                    // Each 16dp Spacer separates adjacent bars, since the Column itself adds no
                    // spacing between children.
                    Spacer(modifier = Modifier.height(16.dp))
                    AppBar(
                        balance = "$5.00",
                        actionBarMode = ActionBarMode.BACK,
                        tier = LoyaltyTier.SAFFRON
                    )
                    Spacer(modifier = Modifier.height(16.dp))

                    AppBar(
                        balance = "$5.00",
                        actionBarMode = ActionBarMode.BACK,
                        tier = LoyaltyTier.CAVIAR
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // From here the same three tier cases repeat with MENU instead of BACK.
                    AppBar(
                        balance = "$5.00",
                        actionBarMode = ActionBarMode.MENU
                    )
                    Spacer(modifier = Modifier.height(16.dp))

                    AppBar(
                        balance = "$5.00",
                        actionBarMode = ActionBarMode.MENU,
                        tier = LoyaltyTier.SAFFRON
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // This is the only call that sets centerTitle; every other call leaves it to
                    // AppBar's default.
                    AppBar(
                        balance = "$5.00",
                        actionBarMode = ActionBarMode.MENU,
                        tier = LoyaltyTier.CAVIAR,
                        centerTitle = "Some Title"
                    )
                }
            }
    }
}
