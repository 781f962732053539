/*
 * Relays key-tagged tap-and-pay results from emit to collectors of results, with one instance per
 * VaultSdkScope.
 */
package com.belnorex.sdk.domain

import com.belnorex.sdk.di.VaultSdkScope
import com.belnorex.sdk.presentation.tapandpay.model.TapAndPayResult
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@VaultSdkScope
class TapAndPayResultBus @Inject constructor() {
    /**
     * replay = 1 hands a late subscriber only the latest pair, so collectors must check the key
     * themselves.
     */
    private val _results = MutableSharedFlow<Pair<String, TapAndPayResult>>(replay = 1)
    val results: SharedFlow<Pair<String, TapAndPayResult>> = _results
    suspend fun emit(key: String, result: TapAndPayResult) {
        _results.emit(key to result)
    }
}
