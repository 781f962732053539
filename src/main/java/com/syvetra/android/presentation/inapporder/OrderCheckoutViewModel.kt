package com.syvetra.android.presentation.inapporder

import com.syvetra.android.data.repository.BookingRepository
import com.syvetra.android.domain.analytics.MixpanelHelper
import com.syvetra.android.domain.manager.user.UserStateManager
import com.syvetra.android.presentation.SyveTraViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The order checkout screen's view model; the screen keeps its cart in the legacy repositories.
 */
@HiltViewModel
class OrderCheckoutViewModel @Inject constructor(
    mixpanel: MixpanelHelper,
    private val userStateManager: UserStateManager,
    private val bookingRepository: BookingRepository,
) : SyveTraViewModel(mixpanel)
