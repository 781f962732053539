/*
 * Reads the booking and deal extras from the launching intent, asks the view model to load
 * incentive details for the booking, then renders whatever state the view model publishes. A
 * missing booking id ends the activity before anything loads. The send action either closes the
 * screen or asks the view model to send the booking details, depending on the screen type. The
 * call-to-action forwards the three raw extras to EcPayVoucherActivity and closes this one.
 */
package com.syvetra.android.presentation.dealsharing.dealSharingIntro

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import aws.android.customer.EcPayVoucherActivity
import com.syvetra.android.theme.SyveTraTheme
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.syvetra.android.theme.AppColors.lightBeige

@AndroidEntryPoint
class DealSharingIntroActivity : Hilt_DealSharingIntroActivity() {

    /**
     * Obtained through the activity-scoped viewModels() delegate, so the same instance and its
     * loaded state outlive configuration changes such as rotation.
     */
    private val viewModel: DealSharingIntroViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 1. Get Extras
        // screen type falls back to "DUAL" when missing
        val screenTypeName = intent.getStringExtra("SCREEN_TYPE_KEY") ?: "DUAL"
        val bookingId = intent.getStringExtra("BOOKING_ID_KEY")

        // These three extras are never parsed here; onCta only copies them, possibly null, into
        // the voucher intent under the same keys.
        val bookingStr = intent.getStringExtra("paramReservation")
        val dealStr = intent.getStringExtra("paramDeal")
        val restaurantStr = intent.getStringExtra("paramRestaurant")

        // Exiting early means every later use of bookingId, including the lambdas captured inside
        // setContent, can treat it as non-null.
        if (bookingId == null) {
            Toast.makeText(this, "Booking ID is missing", Toast.LENGTH_LONG).show()
            finish()
            return
        }

        // 2. Fetch data
        viewModel.loadIncentiveDetails(bookingId, screenTypeName)

        // 3. Set Content
        setContent {
            SyveTraTheme {
                // Collecting the view model's uiState as Compose state makes the when block below
                // recompose on each new emission.
                val state by viewModel.uiState.collectAsState()

                // Common close action
                val onClose = { finish() }

                // Action Logic
                val onSendClicked = { type: ScreenType ->
                    if (type == ScreenType.SINGLE_ACTION) {
                        finish() // Just close
                    } else {
                        // Send the booking details
                        viewModel.onSendDetailsClicked(applicationContext, bookingId)
                    }
                }
                // Calling finish() right after startActivity removes this screen from the back
                // stack, so pressing back from the voucher screen skips the intro.
                val onCta = {
                    val intent = Intent(this, EcPayVoucherActivity::class.java)
                    intent.putExtra("paramReservation", bookingStr)
                    intent.putExtra("paramDeal", dealStr)
                    intent.putExtra("paramRestaurant", restaurantStr)

                    startActivity(intent)
                    finish()
                }

                // While loading, the send callback is pinned to SINGLE_ACTION, so a tap only
                // closes the screen and never sends details. On success, onCta is passed only for
                // DUAL_ACTION. For example, a SINGLE_ACTION result gets a null onCta, and its send
                // button just finishes the activity.
                when (val uiState = state) {
                    is DealSharingIntroUiState.Loading -> {
                        // No data yet, screen shows its loading state
                        DealSharingIntroScreen(
                            screenData = null,
                            isLoading = true,
                            onClose = onClose,
                            onSendClicked = { onSendClicked(ScreenType.SINGLE_ACTION) },
                            onCta = onCta,
                        )
                    }
                    is DealSharingIntroUiState.Success -> {
                        // Pass fetched data
                        DealSharingIntroScreen(
                            screenData = uiState.screenData,
                            isLoading = false,
                            onClose = onClose,
                            onSendClicked = { onSendClicked(uiState.screenData.screenType) },
                            onCta = if (uiState.screenData.screenType != ScreenType.DUAL_ACTION) null else onCta,
                        )
                    }
                    is DealSharingIntroUiState.Error -> {
                        ErrorScreen(uiState.message, onClose)
                    }
                }
            }
        }
    }
}

/**
 * Shows the message as plain text, prefixed with "Error: ", inside a full-screen beige box.
 */
@Composable
fun ErrorScreen(message: String, onClose: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(lightBeige), // light beige background
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            Text("Error: $message")
        }
    }
}
