package com.syvetra.android.presentation.menu

import com.syvetra.android.domain.analytics.MixpanelHelper
import com.syvetra.android.presentation.SyveTraViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Adds no state or behaviour of its own; it exists so Hilt can supply MixpanelHelper to
 * SyveTraViewModel.
 */
@HiltViewModel
class MenuViewModel @Inject constructor(
    mixpanel: MixpanelHelper
) : SyveTraViewModel(mixpanel)
