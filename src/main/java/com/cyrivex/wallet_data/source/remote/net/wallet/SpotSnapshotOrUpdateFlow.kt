/*
 * Flow wrapper that lets through only snapshot or update events; each collection creates its own
 * SpotSnapshotOrUpdateCollector around the given collector.
 */
package com.cyrivex.wallet_data.source.remote.net.wallet

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import top_secret.UniversalWalletResponse

class SpotSnapshotOrUpdateFlow(private val upstream: Flow<UniversalWalletResponse>) :
    Flow<UniversalWalletResponse> {
    override suspend fun collect(collector: FlowCollector<UniversalWalletResponse>) {
        upstream.collect(SpotSnapshotOrUpdateCollector(collector))
    }
}
