/*
 * Forwards a response only when its event string contains "snapshot" or "update" as a substring
 * and drops the rest, so a longer name holding either word also passes.
 */
package com.cyrivex.wallet_data.source.remote.net.wallet

import kotlinx.coroutines.flow.FlowCollector
import top_secret.UniversalWalletResponse

class MarginSnapshotOrUpdateCollector(private val downstream: FlowCollector<UniversalWalletResponse>) :
    FlowCollector<UniversalWalletResponse> {
    override suspend fun emit(value: UniversalWalletResponse) {
        val event = value
        if (event.event.contains("snapshot") || event.event.contains("update"))
            downstream.emit(value)
    }
}
