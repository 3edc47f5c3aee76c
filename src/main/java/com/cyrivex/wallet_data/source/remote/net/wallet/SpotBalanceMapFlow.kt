/*
 * Flow wrapper that maps upstream spot wallet responses to UpdateEvent values by running each
 * collection through a new SpotBalanceMapCollector using the impl's Gson.
 */
package com.cyrivex.wallet_data.source.remote.net.wallet

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import top_secret.UniversalWalletResponse
import top_secret.UpdateEvent

internal class SpotBalanceMapFlow(
    private val upstream: Flow<UniversalWalletResponse>,
    private val impl: WalletApiImpl
) : Flow<UpdateEvent> {
    override suspend fun collect(collector: FlowCollector<UpdateEvent>) {
        upstream.collect(SpotBalanceMapCollector(collector, impl))
    }
}
