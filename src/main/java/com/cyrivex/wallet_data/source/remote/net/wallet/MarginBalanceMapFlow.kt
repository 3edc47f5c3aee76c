/*
 * Wraps an upstream response flow so that each collect call pipes every item through a new
 * MarginBalanceMapCollector, giving a flow of MarginWalletSnapshot; nothing runs until collected.
 */
package com.cyrivex.wallet_data.source.remote.net.wallet

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import top_secret.MarginWalletSnapshot
import top_secret.UniversalWalletResponse

internal class MarginBalanceMapFlow(
    private val upstream: Flow<UniversalWalletResponse>,
    private val impl: WalletApiImpl
) : Flow<MarginWalletSnapshot> {
    override suspend fun collect(collector: FlowCollector<MarginWalletSnapshot>) {
        upstream.collect(MarginBalanceMapCollector(collector, impl))
    }
}
