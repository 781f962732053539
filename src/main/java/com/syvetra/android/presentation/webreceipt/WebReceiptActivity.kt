/*
 * Shows a payment receipt in a web view and sends the user on to cashback, offer or wallet screens
 * from it. UI actions only call the view model, which emits one-shot navigation events; the
 * collector in onCreate turns each event into an Intent or a page reload. The WebView is captured
 * from the composable through onWebViewCreated and is then used by the event collector, the back
 * callback and the app bar, so it is null until the composable has created it. A JavaScript
 * interface passes a payment id from the page to the view model, which is asked for that payment's
 * receipt HTML.
 */
package com.syvetra.android.presentation.webreceipt

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import aws.android.customer.CashBackRequestActivity
import aws.android.customer.EcPayVoucherActivity
import aws.android.customer.util.QuickUtils
import com.syvetra.android.domain.model.LoyaltyTier
import com.syvetra.android.presentation.composables.SyveTraWebView
import com.syvetra.android.presentation.composables.appbar.ActionBarMode
import com.syvetra.android.presentation.composables.appbar.AppBar
import com.syvetra.android.presentation.composables.buttons.RoundedButton
import com.syvetra.android.presentation.composables.promo.ReceiptCashbackBanner
import com.syvetra.android.presentation.loyalty.LoyaltyActivity
import com.syvetra.android.theme.SyveTraTheme
import dagger.hilt.android.AndroidEntryPoint
import nordenex.android.customer.R
import kotlinx.coroutines.launch

/**
 * Hilt generates the Hilt_WebReceiptActivity base class, which lets viewModels() build a
 * Hilt-injected WebReceiptViewModel.
 */
@AndroidEntryPoint
class WebReceiptActivity : Hilt_WebReceiptActivity() {

    private val viewModel: WebReceiptViewModel by viewModels()
    /**
     * Kept nullable because events and back presses can arrive before composition creates the web
     * view, so every use goes through a null check.
     */
    private var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the activity stops and restarts it on
            // start, so no Intent is launched while the screen is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigationEvents.collect { event ->
                    when (event) {
                        is WebReceiptViewModel.NavigationEvent.NavigateToCashBackRequest -> {
                            navigateToCashBack(
                                bookingJson = event.bookingJson,
                                restaurantJson = event.restaurantJson
                            )
                        }
                        is WebReceiptViewModel.NavigationEvent.NavigateToViewOfferRequest -> {
                            navigateToViewOffer(
                                bookingJson = event.bookingJson,
                                restaurantJson = event.restaurantJson,
                                dealJson = event.dealJson
                            )
                        }
                        is WebReceiptViewModel.NavigationEvent.NavigateToPayAnotherBillRequest -> { navigateToPayAnotherBill() }
                        is WebReceiptViewModel.NavigationEvent.LoadPage -> {
                            // The HTML comes from the current uiState, not from the event. It is
                            // loaded with a null base URL, so relative links in it have no site to
                            // resolve against. If the web view does not exist yet, the call is
                            // skipped.
                            webView?.loadDataWithBaseURL(null,viewModel.uiState.value.webHtml,"text/html", "UTF-8",null)
                        }
                    }
                }
            }
        }

        // The callback is enabled from the start, so it always takes the system back press. It
        // steps back through web history first and finishes the activity only when there is none.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (webView != null && webView!!.canGoBack()) {
                        webView!!.goBack()
                    } else {
                        finish()
                    }
                }
            }
        )
        // Turns on edge-to-edge drawing. The insets are then applied by hand: statusBars on the
        // app bar and navigationBars on the content column.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            SyveTraTheme {
                val uiState = viewModel.uiState.collectAsState()
                val userState = viewModel.userState.collectAsState()

                // remember keeps a single interface instance across recompositions. When the page
                // reports a payment id, the view model is asked for that payment's receipt HTML.
                val javascriptInterface = remember {ReceiptJavascriptInterface {
                    paymentId -> viewModel.getRecieptHtmlForPayment(paymentId)
                } }

                Scaffold(
                    topBar =  {  AppBar(
                        modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars),
                        balance = userState.value?.wallet?.formattedBalance,
                        actionBarMode = ActionBarMode.BACK,
                        tier = userState.value?.loyalty?.tier?.let {
                            // The tier string is mapped through LoyaltyTier.fromString. If the
                            // user, the loyalty data or the tier is null, CITRUS is used.
                            LoyaltyTier.fromString(it)
                        } ?: LoyaltyTier.CITRUS,
                        false,
                        centerTitle = stringResource(R.string.web_receipt_title),
                        onLeftClick = {
                            if (webView?.canGoBack() == true) {
                                webView?.goBack()
                            } else {
                                // Sends the press through the dispatcher, so the callback
                                // registered in onCreate handles it. That callback checks
                                // canGoBack again and then finishes the activity.
                                onBackPressedDispatcher.onBackPressed()
                            }
                        },
                        onBalanceClick = {
                            val intent = Intent(this@WebReceiptActivity, LoyaltyActivity::class.java)
                            startActivity(intent)
                        }
                    )
                    },
                    contentWindowInsets = androidx.compose.foundation.layout.WindowInsets(left = 0.dp)
                ) { innerPadding ->
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(innerPadding)
                            .windowInsetsPadding(WindowInsets.navigationBars),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // onWebViewCreated hands the native WebView back to this activity. That
                        // reference is what LoadPage events and both back paths act on.
                        SyveTraWebView(
                            htmlOrUrl = uiState.value.webHtml,
                            isUrl = true,
                            modifier = Modifier.weight(1f).fillMaxWidth(),
                            javascriptInterface = javascriptInterface,
                            onWebViewCreated = {
                                webView = it
                            }
                        )
                        // The banner shows only when the state reports a promo. Its text falls
                        // back to "Cashback" when promo is null, and the button leads into the
                        // view model's cashback navigation.
                        if(uiState.value.hasPromo) {
                            ReceiptCashbackBanner(
                                modifier = Modifier.padding(vertical = 16.dp),
                                cashBackText = uiState.value.promo?.programTitle() ?: "Cashback",
                                buttonText = "Submit Receipt",
                                onClick = {
                                    viewModel.navigateToCashBackRequest()
                                }
                            )
                        }
                        // The Row with buttons
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 8.dp, vertical = 8.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // An active receipt gets two buttons, view offer and pay another bill.
                            // An inactive one gets only the view offer button.
                            if(uiState.value.isActive){
                                // Button 1 - 40% width
                                RoundedButton(
                                    modifier = Modifier
                                        .fillMaxWidth(0.4f)
                                        .padding(end = 8.dp),
                                    text = stringResource(R.string.web_receipt_button_view_offer),
                                    onClick = {
                                        viewModel.navigateToViewOfferRequest()
                                    }
                                )

                                // Button 2 - Fill remaining width
                                RoundedButton(
                                    modifier = Modifier.weight(0.6f),
                                    text = stringResource(R.string.web_receipt_button_pay_another_bill),
                                    onClick = {
                                        viewModel.navigateToPayAnotherBillRequest()
                                    },
                                    backgroundColor = MaterialTheme.colorScheme.secondaryContainer,
                                    textColor = MaterialTheme.colorScheme.onSecondaryContainer
                                    )
                            }
                            else{
                                // In the inactive case the single button spans the whole row, with
                                // equal 8dp padding at both ends.
                                RoundedButton(modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = 8.dp,end = 8.dp),
                                    text = stringResource(R.string.web_receipt_button_view_offer),
                                    onClick = {
                                        viewModel.navigateToViewOfferRequest()
                                    })
                            }
                        }
                    }
                }
            }
        }
    }


    // Navigation functions
    fun navigateToCashBack(bookingJson: String, restaurantJson: String) {
        // Booking and restaurant data travel as JSON strings in extras under the keys
        // paramReservation and paramRestaurant.
        val intent = Intent(this, CashBackRequestActivity::class.java)
        intent.putExtra("paramReservation", bookingJson)
        intent.putExtra("paramRestaurant", restaurantJson)
        startActivity(intent)
        // The new screen slides in from the right while this one stays still.
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing)
        // Finishing removes the receipt from the back stack, so going back from the cashback
        // screen does not return here.
        finish()
    }

    fun navigateToViewOffer(bookingJson: String, restaurantJson: String, dealJson: String) {
        // Built the same way as the cashback Intent, with the deal JSON added under paramDeal.
        val intent = Intent(this, EcPayVoucherActivity::class.java)
        intent.putExtra("paramReservation", bookingJson)
        intent.putExtra("paramRestaurant", restaurantJson)
        intent.putExtra("paramDeal", dealJson)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing)
        // As with cashback, the receipt screen is closed after the offer screen starts.
        finish()
    }

    fun navigateToPayAnotherBill() {
        // Looks for the Google Wallet package through QuickUtils before trying to launch it. If it
        // is installed, its launcher Intent from the package manager is started. Otherwise a short
        // toast asks the user to install Google Pay, and this screen stays open.
        val isWalletAvailable = QuickUtils.isPackageInstalled("com.google.android.apps.walletnfcrel", this.packageManager)
        if (isWalletAvailable) {
            val intent = packageManager.getLaunchIntentForPackage("com.google.android.apps.walletnfcrel")
            startActivity(intent)
        } else {
            Toast.makeText(this, "Make sure Google pay is installed on your phone", Toast.LENGTH_SHORT).show()
        }
    }
}
