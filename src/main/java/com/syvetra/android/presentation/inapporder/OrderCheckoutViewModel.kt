/*
 * The spent amount comes straight from BookingRepository, and updates are converted to cents and
 * written back there. The balance is derived from the user's wallet.
 */
package com.syvetra.android.presentation.inapporder

import androidx.lifecycle.viewModelScope
import com.syvetra.android.data.repository.BookingRepository
import com.syvetra.android.domain.analytics.MixpanelHelper
import com.syvetra.android.domain.manager.user.UserStateManager
import com.syvetra.android.presentation.SyveTraViewModel
import com.syvetra.android.presentation.common.dollarsToCents
import com.syvetra.android.presentation.composables.BottomSheet
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The EC cash an order spends: the amount held for the current booking (in cents) out of the
 * user's wallet balance, and the sheet that changes it.
 */
@HiltViewModel
class OrderCheckoutViewModel @Inject constructor(
    mixpanel: MixpanelHelper,
    private val userStateManager: UserStateManager,
    private val bookingRepository: BookingRepository,
) : SyveTraViewModel(mixpanel) {

    private val _ecCashBottomSheet = MutableStateFlow(BottomSheet(show = false))
    val ecCashBottomSheet: StateFlow<BottomSheet> = _ecCashBottomSheet.asStateFlow()

    /**
     * The repository owns this value, so a change made through updateECCashSpent shows up here.
     */
    val ecCashSpentCents: StateFlow<Int> = bookingRepository.ecCashSpentCents

    /**
     * A missing user or wallet counts as 0. Sharing starts eagerly in viewModelScope, and the
     * initial value is read from currentUser so the balance is correct before the first emission.
     */
    val ecCashTotalCents: StateFlow<Int> = userStateManager.userState
        .map { user -> user?.wallet?.balance ?: 0 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, userStateManager.currentUser?.wallet?.balance ?: 0)

    /**
     * Each call replaces the sheet state; calling it with no argument opens the sheet.
     */
    fun showECCashBottomSheet(show: Boolean = true) {
        _ecCashBottomSheet.value = BottomSheet(show = show)
    }

    /**
     * The dollar amount from the sheet is converted with dollarsToCents before the repository
     * stores it.
     */
    fun updateECCashSpent(amountInDollars: Float) {
        bookingRepository.updateECCashSpent(dollarsToCents(amountInDollars))
    }
}
