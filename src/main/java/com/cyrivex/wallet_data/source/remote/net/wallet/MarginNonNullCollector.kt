/*
 * Drops any UniversalWalletResponse whose data field is null and forwards the rest unchanged and
 * in order to the downstream collector.
 */
package com.cyrivex.wallet_data.source.remote.net.wallet

import kotlinx.coroutines.flow.FlowCollector
import top_secret.UniversalWalletResponse

class MarginNonNullCollector(private val downstream: FlowCollector<UniversalWalletResponse>) :
    FlowCollector<UniversalWalletResponse> {
    override suspend fun emit(value: UniversalWalletResponse) {
        if (value.data != null) downstream.emit(value)
    }
}
