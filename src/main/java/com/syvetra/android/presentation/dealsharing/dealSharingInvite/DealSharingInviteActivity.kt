package com.syvetra.android.presentation.dealsharing.dealSharingInvite

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import aws.android.customer.EcPayIntroActivity
import aws.android.customer.EcPayVoucherActivity
import com.syvetra.android.theme.SyveTraTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import nordenex.android.customer.R

/**
 * The guest's side of a shared deal, opened from a booking share link with the booking as JSON
 * ("booking") and the guest's name ("name", when known). Accepting leads to the voucher, or to
 * the EC pay set-up when the guest has no card in the wallet; declining closes the screen.
 */
@AndroidEntryPoint
class DealSharingInviteActivity : Hilt_DealSharingInviteActivity() {

    val viewModel: DealSharingInviteViewModel by ViewModelLazy(
        DealSharingInviteViewModel::class,
        DefaultViewModelStore(this),
        DefaultViewModelFactory(this),
        DefaultViewModelExtras(null, this),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigationEvents.collect { event ->
                    when (event) {
                        is DealSharingInviteViewModel.NavigationEvent.NavigateToVoucher ->
                            navigateTo(EcPayVoucherActivity::class.java, event.booking, event.restaurant, event.deal)
                        is DealSharingInviteViewModel.NavigationEvent.NavigateToSetupEcPay ->
                            navigateTo(EcPayIntroActivity::class.java, event.bookingJson, event.restaurantJson, event.dealJson)
                        is DealSharingInviteViewModel.NavigationEvent.Declined -> finish()
                    }
                }
            }
        }

        setContent {
            SyveTraTheme {
                DealSharingInviteContent(this)()
            }
        }
    }

    /**
     * Both targets read the booking, restaurant and deal as JSON under the same keys. The invite
     * is done with once the guest moves on, so it leaves the back stack.
     */
    private fun navigateTo(target: Class<*>, bookingJson: String, restaurantJson: String, dealJson: String) {
        val intent = Intent(this, target)
        intent.putExtra("paramReservation", bookingJson)
        intent.putExtra("paramRestaurant", restaurantJson)
        intent.putExtra("paramDeal", dealJson)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing)
        finish()
    }
}
