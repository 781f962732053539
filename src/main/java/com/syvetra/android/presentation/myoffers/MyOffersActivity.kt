/*
 * Shows the offers screen in Compose and turns the view model's one-shot events into activity
 * launches. onCreate starts an event collector that runs only while the activity is at least
 * STARTED. It then sets the content with callbacks kept stable by remember. An offer click passes
 * a 500 ms debounce and, if the list is still loading, waits up to five seconds before asking the
 * view model to navigate. The progress dialog that path shows is hidden by the voucher, rate and
 * order helpers, by the error branch and by onResume, which also reloads the offers.
 */
package com.syvetra.android.presentation.myoffers

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.remember
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import aws.android.customer.EcPayVoucherActivity
import aws.android.customer.FavouritesActivity
import aws.android.customer.ListActivity
import aws.android.customer.LoginActivity
import aws.android.customer.MapActivity
import aws.android.customer.MenuActivity
import aws.android.customer.OrderConfirmationActivity
import aws.android.customer.OrderMenuActivity
import aws.android.customer.RateActivity
import aws.android.customer.VoucherActivity
import aws.android.customer.model.Booking
import aws.android.customer.model.Deal
import aws.android.customer.model.Restaurant
import aws.android.customer.util.AnalyticsUtils
import aws.android.customer.util.QuickUtils

import com.syvetra.android.domain.analytics.MixpanelEvent
import com.syvetra.android.domain.analytics.MixpanelOrigin
import com.syvetra.android.presentation.ErrorEvent
import com.syvetra.android.presentation.NavigationEvent
import com.syvetra.android.presentation.composables.bottomnav.BottomNavTab
import com.syvetra.android.presentation.loyalty.LoyaltyActivity
import com.syvetra.android.presentation.myoffers.MyOffersUiState.OfferItem
import com.syvetra.android.theme.SyveTraTheme
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class MyOffersActivity : Hilt_MyOffersActivity() {
    /**
     * The viewModels delegate scopes this to the activity's ViewModelStore, so the same instance
     * survives configuration changes and is the one handed to MyOffersScreen.
     */
    val viewModel: MyOffersViewModel by viewModels()
    /**
     * Wall-clock millis of the last accepted offer click; starting at 0 lets the first click
     * through.
     */
    private var lastClickTime = 0L
    private val clickDebounceTime = 500L // 500ms debounce

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // repeatOnLifecycle cancels the collect when the activity drops below STARTED and
        // relaunches it on the next start, so no navigation is started while the activity is in
        // the background.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    when (event) {
                        is NavigationEvent.BottomNavigationEvent -> {
                            handleTabNavigation(event.tab)
                        }

                        is NavigationEvent.NavigateToMenu -> {
                            navigateToMenu()
                        }

                        is NavigationEvent.NavigateToVoucher -> {
                            // isLegacy only selects which voucher screen opens; the same booking,
                            // deal and restaurant are sent either way.
                            handleVoucherNavigation(
                                event.booking,
                                event.deal,
                                event.restaurant,
                                event.isLegacy
                            )
                        }

                        is NavigationEvent.NavigateToRate -> {
                            handleRateNavigation(event.booking, event.bookingDate, event.region)
                        }

                        is NavigationEvent.NavigateToOrderConfirmation -> {
                            navigateToOrderConfirmation(event.reservationId)
                        }

                        is NavigationEvent.NavigateToOrderMenu -> {
                            navigateToOrderMenu(event.restaurant)
                        }

                        is NavigationEvent.NavigateToMerchantDetail -> {
                            // Not applicable in MyOffers activity
                        }

                        is ErrorEvent.Error -> {
                            // The dialog shown by handleOfferClick must be hidden here too, or it
                            // stays up after a failed request.
                            QuickUtils.hideProgressDialog()
                            QuickUtils.showToast(this@MyOffersActivity, event.message)
                        }

                        else -> {
                            // Event types without a branch are only logged, so adding a new event
                            // type needs a branch here to take effect.
                            Log.d("MyOffersActivity", "Unhandled event: $event")
                        }
                    }
                }
            }
        }

        // Lets the content draw behind the system bars, so the Compose screen has to handle insets
        // itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            SyveTraTheme {
                // Remember callbacks across recompositions
                val handleOfferClick = remember(this@MyOffersActivity) {
                    { offer: OfferItem, isActionClick: Boolean ->
                        handleOfferClick(offer, isActionClick)
                    }
                }

                val handleMenuClick = remember(this@MyOffersActivity) {
                    { handleMenuClick() }
                }

                val handleLoyaltyClick = remember(this@MyOffersActivity) {
                    {
                        // Opens LoyaltyActivity directly, without the login check the EARN tab
                        // applies and without finishing this activity.
                        val intent = Intent(this@MyOffersActivity, LoyaltyActivity::class.java)
                        startActivity(intent)
                    }
                }

                MyOffersScreen(
                    viewModel = viewModel,
                    onOfferClick = handleOfferClick,
                    onMenuClick = handleMenuClick,
                    onLoyaltyClick = handleLoyaltyClick
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Hides a dialog that may still be showing from a navigation started here, for example
        // after returning from a voucher screen.
        QuickUtils.hideProgressDialog()
        // Refresh offers when returning to the activity
        viewModel.loadOffers()
    }

    /**
     * Each branch logs the tab, starts the target with CLEAR_TOP and finishes this activity so it
     * is not left in the back stack. trackEvent runs inside apply, that is while the intent is
     * built and before startActivity.
     */
    private fun handleTabNavigation(tab: BottomNavTab) {
        when (tab) {
            BottomNavTab.EXPLORE -> {
                AnalyticsUtils.logBrowseBottomTab(this, "list")
                startActivity(
                    Intent(this, ListActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        viewModel.trackEvent(
                            MixpanelEvent.MyOffers.BottomNavigationEvent(
                                tab,
                                MixpanelOrigin.MY_OFFERS
                            ) as MixpanelEvent.MyOffers
                        )
                    },
                )
                finish()
            }

            BottomNavTab.MAP -> {
                AnalyticsUtils.logBrowseBottomTab(this, "map")
                startActivity(
                    Intent(this, MapActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        viewModel.trackEvent(
                            MixpanelEvent.MyOffers.BottomNavigationEvent(
                                tab,
                                MixpanelOrigin.MY_OFFERS
                            ) as MixpanelEvent.MyOffers
                        )
                    },
                )
                finish()
            }

            BottomNavTab.FAVOURITES -> {
                AnalyticsUtils.logBrowseBottomTab(this, "faves")
                startActivity(
                    Intent(this, FavouritesActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        viewModel.trackEvent(
                            MixpanelEvent.MyOffers.BottomNavigationEvent(
                                tab,
                                MixpanelOrigin.MY_OFFERS
                            ) as MixpanelEvent.MyOffers
                        )
                    },
                )
                finish()
            }

            BottomNavTab.EARN -> {
                AnalyticsUtils.logBrowseBottomTab(this, "loyalty")
                // Check if user is logged in
                val isLoggedIn = viewModel.userState.value != null
                // Logged-out users get the login screen sliding up from the bottom. This activity
                // stays open.
                if (!isLoggedIn) {
                    val intent = Intent(this, LoginActivity::class.java)
                    startActivity(intent)
                    overridePendingTransition(
                        nordenex.android.customer.R.anim.slide_in_from_bottom,
                        nordenex.android.customer.R.anim.do_nothing
                    )
                    // Returning here skips the tab tracking event and the finish call for
                    // logged-out users.
                    return
                }
                startActivity(
                    Intent(this, LoyaltyActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        viewModel.trackEvent(
                            MixpanelEvent.MyOffers.BottomNavigationEvent(
                                tab,
                                MixpanelOrigin.MY_OFFERS
                            ) as MixpanelEvent.MyOffers
                        )
                    },
                )
                finish()
            }

            else -> {
                // Other tabs: no navigation
            }
        }
    }

    /**
     * Clicks first pass the debounce, then either navigate at once or, while offers are loading,
     * wait in a coroutine before navigating. Navigation itself is delegated to the view model.
     */
    private fun handleOfferClick(offer: OfferItem, isActionClick: Boolean) {
        // Implement debounce to prevent rapid clicks
        val currentTime = System.currentTimeMillis()
        // Example: with the last accepted click at 1000 ms, a click at 1400 ms is dropped (400 <
        // 500) and one at 1500 ms is accepted.
        if (currentTime - lastClickTime < clickDebounceTime) {
            return // Ignore click if it's within debounce time
        }
        // Only accepted clicks move the window, so clicks every 300 ms are accepted alternately
        // (1000 accepted, 1300 dropped, 1600 accepted).
        lastClickTime = currentTime

        // Check if we're still loading
        if (viewModel.uiState.value.isLoading) {
            // If loading, wait for completion with timeout
            lifecycleScope.launch {
                // withTimeout throws a TimeoutCancellationException after 5000 ms, which the catch
                // below turns into a log entry and a toast instead of a navigation.
                try {
                    // Wait up to 5 seconds for loading to complete
                    withTimeout(5000L) {
                        // uiState is read through value and first, so this returns as soon as the
                        // current or a later state has isLoading false.
                        viewModel.uiState.first { !it.isLoading }
                    }

                    // Proceed with navigation
                    QuickUtils.showProgressDialog(this@MyOffersActivity)
                    // Runs after the wait, so the view model sees the finished offer state when it
                    // handles the click.
                    viewModel.handleOfferNavigation(offer, isActionClick)
                } catch (e: Exception) {
                    Log.e("MyOffersActivity", "Failed to wait for offers to load", e)
                    QuickUtils.showToast(
                        this@MyOffersActivity,
                        "Could not load offer details. Please try again."
                    )
                }
            }
            // Returning keeps the immediate path below from navigating a second time while the
            // coroutine waits.
            return
        }

        // Show loading indicator and navigate
        QuickUtils.showProgressDialog(this)
        viewModel.handleOfferNavigation(offer, isActionClick)
    }

    private fun handleMenuClick() {
        navigateToMenu()
    }

    /**
     * CLEAR_TOP brings an existing MenuActivity in the task forward by closing the activities
     * above it. Unlike the tab branches, this activity is not finished.
     */
    private fun navigateToMenu() {
        val intent = Intent(this, MenuActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(intent)
        // A bottom slide-in with a no-op exit animation keeps this screen still beneath the
        // incoming one.
        overridePendingTransition(
            nordenex.android.customer.R.anim.slide_in_from_bottom,
            nordenex.android.customer.R.anim.do_nothing
        )
    }

    private fun handleVoucherNavigation(
        booking: Booking,
        deal: Deal,
        restaurant: Restaurant,
        isLegacy: Boolean
    ) {
        val intent = if (isLegacy) {
            Intent(this, VoucherActivity::class.java)
        } else {
            Intent(this, EcPayVoucherActivity::class.java)
        }

        // Models travel as JSON strings under fixed keys, so the voucher screens must read these
        // keys and parse them with a compatible Gson setup.
        val gson: Gson = QuickUtils.getGSONInstance()
        intent.putExtra("paramReservation", gson.toJson(booking))
        intent.putExtra("paramDeal", gson.toJson(deal))
        intent.putExtra("paramRestaurant", gson.toJson(restaurant))

        startActivity(intent)
        overridePendingTransition(
            nordenex.android.customer.R.anim.slide_in_from_bottom,
            nordenex.android.customer.R.anim.do_nothing
        )
        // Hidden only after startActivity, so the dialog covers this screen until the launch has
        // been requested.
        QuickUtils.hideProgressDialog()
    }

    private fun handleRateNavigation(booking: Booking, bookingDate: String, region: String) {
        // Booking fields are sent as separate extras. bookingDate comes from the event, not from
        // the booking.
        val intent = Intent(this, RateActivity::class.java).apply {
            putExtra("businessName", booking.businessName)
            putExtra("bookingId", booking.objectId)
            putExtra("imageLink", booking.restaurantBgImageUrl)
            putExtra("time", booking.arrivalTime)
            putExtra("bookingDate", bookingDate)
        }
        startActivity(intent)
        QuickUtils.hideProgressDialog()
    }

    private fun navigateToOrderConfirmation(reservationId: String) {
        val intent = Intent(this, OrderConfirmationActivity::class.java).apply {
            // Only the id is passed, so the confirmation screen has to look up the reservation
            // itself.
            putExtra("reservationId", reservationId)
        }
        startActivity(intent)
        QuickUtils.hideProgressDialog()
    }

    private fun navigateToOrderMenu(restaurant: Restaurant) {
        val intent = Intent(this, OrderMenuActivity::class.java).apply {
            // The restaurant goes as JSON under the key "restaurant", while the voucher path uses
            // "paramRestaurant".
            putExtra("restaurant", QuickUtils.getGSONInstance().toJson(restaurant))
        }
        startActivity(intent)
        // Slides in from the right, unlike the bottom slide-in used for the menu and voucher
        // screens.
        overridePendingTransition(
            nordenex.android.customer.R.anim.slide_in_from_right,
            nordenex.android.customer.R.anim.do_nothing
        )
        QuickUtils.hideProgressDialog()
    }

}
