/*
 * Hosts a Compose restaurant list whose state and navigation events come from
 * RestaurantListViewModel. RestaurantListScreen renders the UI state flow, while a separate action
 * flow carries one-off navigation requests that this activity turns into activity starts.
 * Restaurant and favorite clicks go to the view model, which decides whether to open a restaurant
 * or send the user to login.
 */
package com.syvetra.android.presentation.restaurantlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import aws.android.customer.LoginActivity
import aws.android.customer.RestaurantActivity
import com.syvetra.android.domain.analytics.MixpanelProperties
import com.syvetra.android.theme.SyveTraTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RestaurantListActivity : Hilt_RestaurantListActivity() {

    private val viewModel: RestaurantListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            SyveTraTheme {
                // Collected only while the activity is at least started, so no state is gathered
                // in the background.
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()

                // Keyed on Unit, the collector starts once when the content enters composition, is
                // not restarted by recomposition and is cancelled when the content leaves.
                LaunchedEffect(Unit) {
                    viewModel.actionFlow.collect { action ->
                        handleAction(action)
                    }
                }

                RestaurantListScreen(
                    uiState = uiState,
                    onBackClick = { finish() },
                    onRestaurantClick = { restaurant ->
                        viewModel.onRestaurantClicked(restaurant)
                    },
                    onFavoriteClick = { restaurant ->
                        viewModel.onFavoriteClicked(restaurant)
                    },
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs after onCreate on first start and again on each return, such as coming back from a
        // restaurant or login screen.
        viewModel.refreshRestaurants()
    }

    private fun handleAction(action: RestaurantListAction) {
        when (action) {
            is RestaurantListAction.NavigateToRestaurant -> navigateToRestaurant(action.restaurantJson)
            is RestaurantListAction.NavigateToLogin -> navigateToLogin()
        }
    }

    private fun navigateToRestaurant(restaurantJson: String) {
        val intent = Intent(this, RestaurantActivity::class.java).apply {
            // Sets the origin to the list view under the analytics origin key, while the
            // restaurant travels as a JSON string.
            putExtra(MixpanelProperties.ORIGIN.value, "LIST_VIEW")
            putExtra("restaurant", restaurantJson)
        }
        startActivity(intent)
        // Called right after startActivity so the new screen slides in from the right while this
        // one stays still.
        overridePendingTransition(
            nordenex.android.customer.R.anim.slide_in_from_right,
            nordenex.android.customer.R.anim.do_nothing
        )
    }

    private fun navigateToLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        overridePendingTransition(
            nordenex.android.customer.R.anim.slide_in_from_bottom,
            nordenex.android.customer.R.anim.do_nothing
        )
    }

    companion object {
        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val EXTRA_RESTAURANT_IDS = "EXTRA_RESTAURANT_IDS"

        @JvmStatic
        fun newIntent(
            context: Context,
            title: String,
            restaurantIds: ArrayList<String>
        ): Intent {
            // The ids are sent as a string array list.
            return Intent(context, RestaurantListActivity::class.java).apply {
                putExtra(EXTRA_TITLE, title)
                putStringArrayListExtra(EXTRA_RESTAURANT_IDS, restaurantIds)
            }
        }
    }

}
