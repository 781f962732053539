package com.syvetra.android.presentation.ecpayintro

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of [Int] values mapped from the values of [upstream].
 */
class EcPayIntroMappedFlow(
    private val upstream: Flow<*>,
) : Flow<Int> {
    /**
     * Every collect starts a fresh upstream collection through a new EcPayIntroMappedCollector.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(EcPayIntroMappedCollector(collector))
    }
}
