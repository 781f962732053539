/*
 * Renders the Earn screen in Compose from LoyaltyViewModel's uiState and userState, and carries
 * out the navigation that the view model requests. Taps on tabs or the menu go to the view model,
 * which emits navigation events. onCreate collects those events and routes them to
 * handleTabNavigation or navigateToMenu. Merchant taps are reported as analytics and open a bottom
 * sheet filled by merchantDetails, and banner buttons open their link in another app. The opened
 * merchant lives only in Compose state, not in the view model.
 */
package com.syvetra.android.presentation.loyalty

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import aws.android.customer.FavouritesActivity
import aws.android.customer.ListActivity
import aws.android.customer.MapActivity
import aws.android.customer.MenuActivity
import aws.android.customer.util.AnalyticsUtils
import coil.compose.AsyncImage
import com.syvetra.android.domain.analytics.MixpanelEvent
import com.syvetra.android.domain.analytics.MixpanelOrigin
import com.syvetra.android.domain.model.LoyaltyTier
import com.syvetra.android.domain.model.carousel.LayoutContent
import com.syvetra.android.domain.model.carousel.LayoutItem
import com.syvetra.android.domain.model.carousel.getCarouselItems
import com.syvetra.android.domain.model.carousel.getHeading
import com.syvetra.android.domain.model.carousel.getMerchants
import com.syvetra.android.presentation.NavigationEvent
import com.syvetra.android.presentation.common.InfoModalBottomSheet
import com.syvetra.android.presentation.composables.appbar.AppBar
import com.syvetra.android.presentation.composables.bottomnav.BottomNavBar
import com.syvetra.android.presentation.composables.bottomnav.BottomNavTab
import com.syvetra.android.presentation.myoffers.MyOffersActivity
import com.syvetra.android.theme.SyveTraTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import nordenex.android.customer.R

/**
 * The Earn tab: the user's wallet balance and the partner offers of the offer layout, one row per
 * carousel. A tapped partner shows its details; the bottom tabs and the menu leave the screen.
 */
@AndroidEntryPoint
class LoyaltyActivity : Hilt_LoyaltyActivity() {
    /**
     * Resolved lazily on first access through the Hilt factory that Hilt_LoyaltyActivity supplies.
     */
    val viewModel: LoyaltyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // repeatOnLifecycle cancels collection when the activity stops and restarts it on start,
        // so navigation is acted on only while the screen is started.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only tab and menu events are acted on. Any other event is logged at debug level
                // and otherwise ignored.
                viewModel.events.collect { event ->
                    when (event) {
                        is NavigationEvent.BottomNavigationEvent -> handleTabNavigation(event.tab)
                        is NavigationEvent.NavigateToMenu -> navigateToMenu()
                        else -> Log.d("LoyaltyActivity", "Unhandled event: $event")
                    }
                }
            }
        }

        // Content draws edge to edge. The app bar pads itself for the status bar, and the
        // Scaffold's content insets are set to zero.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Runs on every onCreate, including recreation after a configuration change, so the layout
        // is fetched again each time.
        viewModel.loadOfferLayout()

        setContent {
            SyveTraTheme {
                val uiState by viewModel.uiState.collectAsState()
                val user by viewModel.userState.collectAsState()
                // The merchant whose details sheet is showing, or null when it is hidden. It is
                // held with remember only, so it is lost when the activity is recreated.
                var openedMerchant by remember { mutableStateOf<LayoutContent.Merchant?>(null) }

                // Every carousel of a newly loaded layout is reported once, with its partners.
                LaunchedEffect(uiState.offerLayout) {
                    // A null layout, before the first load or when a load fails with no earlier
                    // layout, reports nothing. A recreated activity starts a fresh composition, so
                    // the current layout is reported again.
                    uiState.offerLayout?.let { layout -> viewModel.trackEvent(partnerCarousels(layout.items)) }
                }

                // The tier falls back to CITRUS when there is no user, no loyalty data or no tier.
                Scaffold(
                    contentWindowInsets = WindowInsets(0.dp),
                    topBar = {
                        AppBar(
                            modifier = Modifier.statusBarsPadding(),
                            balance = user?.wallet?.formattedBalance,
                            tier = user?.loyalty?.tier?.let { LoyaltyTier.fromString(it) } ?: LoyaltyTier.CITRUS,
                            onRightClick = viewModel::onMenuNavSelected,
                        )
                    },
                    bottomBar = {
                        BottomNavBar(
                            selectedTab = BottomNavTab.EARN,
                            loyaltyEnabled = true,
                            activeOffers = user?.activeBookings,
                            onTabSelected = viewModel::onBottomNavTabSelected,
                        )
                    },
                ) { innerPadding ->
                    Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
                        // A missing layout is treated as an empty list.
                        val items = uiState.offerLayout?.items.orEmpty()
                        // Branch order matters. Loading wins over everything, and an error message
                        // wins over the list. With no error, an empty list shows the "no partners"
                        // text instead.
                        when {
                            uiState.isLoading -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                            uiState.errorMessage != null || items.isEmpty() -> Text(
                                text = uiState.errorMessage ?: stringResource(R.string.loyalty_no_partners_available),
                                modifier = Modifier.align(Alignment.Center).padding(24.dp),
                                style = MaterialTheme.typography.bodyMedium,
                            )
                            else -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                                // Banners get their own row. Every other layout item is drawn as a
                                // merchant carousel.
                                items(items) { item ->
                                    if (item is LayoutItem.OfferBanner) {
                                        // Tapping a banner's button calls openUrl, which does
                                        // nothing when ctaUrl is empty.
                                        OfferBannerRow(item) { openUrl(item.ctaUrl) }
                                    } else {
                                        // The analytics event is sent first, and then the sheet
                                        // opens for that merchant.
                                        MerchantCarouselRow(item) { merchant ->
                                            viewModel.trackEvent(
                                                MixpanelEvent.Loyalty.PartnerOfferOpened(
                                                    offerId = merchant.merchantId,
                                                    partnerName = merchant.businessName,
                                                    offer = merchant.cashbackRate,
                                                    offerType = merchant.type,
                                                    origin = MixpanelOrigin.LOYALTY,
                                                )
                                            )
                                            // Setting the merchant makes the sheet below visible.
                                            openedMerchant = merchant
                                        }
                                    }
                                }
                            }
                        }
                        // The sheet stays in the composition, and its visibility follows
                        // openedMerchant. Both close and the action button clear it.
                        InfoModalBottomSheet(
                            visible = openedMerchant != null,
                            title = openedMerchant?.businessName.orEmpty(),
                            description = openedMerchant?.let { merchantDetails(it) }.orEmpty(),
                            actionButtonText = stringResource(R.string.okay),
                            onClose = { openedMerchant = null },
                            onActionClick = { openedMerchant = null },
                        )
                    }
                }
            }
        }
    }

    /**
     * Joins the description, the how-it-works steps one per line, the rates and the terms, with a
     * blank line between parts. Blank parts are dropped. For example, a description "Earn" and
     * terms "T&C" with no steps and empty rates gives "Earn\n\nT&C".
     */
    private fun merchantDetails(merchant: LayoutContent.Merchant): String =
        listOf(
            merchant.description,
            merchant.howItWorks.joinToString("\n"),
            merchant.ratesAndCaps,
            merchant.termsAndConditions,
        ).filter { it.isNotBlank() }.joinToString("\n\n")

    /**
     * Banners are removed before indexing, so carousel positions count carousels only. For
     * [banner, A, B], A is position 0 and B is 1, unlike their places in the LazyColumn. Partner
     * positions are zero-based within each carousel and are sent as strings.
     */
    private fun partnerCarousels(items: List<LayoutItem>): MixpanelEvent.Loyalty.PartnerCarousels =
        MixpanelEvent.Loyalty.PartnerCarousels(
            items.filter { it !is LayoutItem.OfferBanner }.mapIndexed { index, carousel ->
                MixpanelEvent.CarouselItemData(
                    carouselTitle = carousel.getHeading().orEmpty(),
                    carouselPosition = index,
                    partnerCarouselItem = carousel.getCarouselItems().getMerchants().mapIndexed { position, merchant ->
                        MixpanelEvent.PartnerCarouselItem(
                            merchantName = merchant.businessName,
                            offerId = merchant.merchantId,
                            offer = merchant.cashbackRate,
                            offerType = merchant.type,
                            position = position.toString(),
                        )
                    },
                )
            }
        )

    /**
     * An empty link is ignored. When no installed app can open the link, a warning is logged
     * instead of letting the exception escape.
     */
    private fun openUrl(url: String) {
        if (url.isNotEmpty()) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                Log.w("LoyaltyActivity", "No activity can open banner link: $url", e)
            }
        }
    }

    private fun handleTabNavigation(tab: BottomNavTab) {
        // Each tab that leaves this screen gives its target activity and the name used in the
        // AnalyticsUtils log.
        val (target, tabName) = when (tab) {
            BottomNavTab.EXPLORE -> ListActivity::class.java to "list"
            BottomNavTab.MAP -> MapActivity::class.java to "map"
            BottomNavTab.FAVOURITES -> FavouritesActivity::class.java to "faves"
            BottomNavTab.MY_OFFERS -> MyOffersActivity::class.java to "myOffers"
            // Already on the Earn tab.
            BottomNavTab.EARN -> return
        }
        // The tab change is logged through both AnalyticsUtils and the view model's Mixpanel
        // tracking before the screen is left.
        AnalyticsUtils.logBrowseBottomTab(this, tabName)
        viewModel.trackEvent(MixpanelEvent.Loyalty.BottomNavigationEvent(tab, MixpanelOrigin.LOYALTY))
        // CLEAR_TOP reuses an existing instance of the target in the task and removes activities
        // above it. finish then removes this screen as well.
        startActivity(Intent(this, target).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) })
        finish()
    }

    private fun navigateToMenu() {
        // Unlike tab navigation, this activity is not finished, so the menu opens on top of it.
        startActivity(Intent(this, MenuActivity::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) })
        // Replaces the default transition with the slide_in_from_bottom entry animation and
        // do_nothing for the exit.
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing)
    }
}

/**
 * Shows a carousel's heading, empty if it has none, over a horizontal row of 160 dp merchant
 * cards. Only the merchant entries of the carousel's items are shown.
 */
@Composable
private fun MerchantCarouselRow(carousel: LayoutItem, onMerchantClick: (LayoutContent.Merchant) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(
            text = carousel.getHeading().orEmpty(),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(carousel.getCarouselItems().getMerchants()) { merchant ->
                Column(modifier = Modifier.width(160.dp).clickable { onMerchantClick(merchant) }) {
                    // The thumbnail is preferred, and the logo is used when the thumbnail URL is
                    // empty.
                    AsyncImage(
                        model = merchant.thumbnailUrl.ifEmpty { merchant.logoImageUrl },
                        contentDescription = merchant.businessName,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxWidth().height(100.dp),
                    )
                    Text(text = merchant.businessName, style = MaterialTheme.typography.titleSmall)
                    Text(text = merchant.cashbackRate, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/**
 * The image and the call-to-action button appear only when their fields are non-empty. The heading
 * and subheading are always shown.
 */
@Composable
private fun OfferBannerRow(banner: LayoutItem.OfferBanner, onCtaClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        if (banner.imageUrl.isNotEmpty()) {
            AsyncImage(
                model = banner.imageUrl,
                contentDescription = banner.heading,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().height(140.dp),
            )
        }
        Text(text = banner.heading, style = MaterialTheme.typography.titleMedium)
        Text(text = banner.subheading, style = MaterialTheme.typography.bodyMedium)
        if (banner.ctaText.isNotEmpty()) {
            TextButton(onClick = onCtaClick) { Text(banner.ctaText) }
        }
    }
}
