/*
 * Cold flow wrapper that filters out null-data responses: each collect call builds a fresh
 * MarginNonNullCollector around the caller's collector.
 */
package com.cyrivex.wallet_data.source.remote.net.wallet

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import top_secret.UniversalWalletResponse

class MarginNonNullFlow(private val upstream: Flow<UniversalWalletResponse>) : Flow<UniversalWalletResponse> {
    override suspend fun collect(collector: FlowCollector<UniversalWalletResponse>) {
        upstream.collect(MarginNonNullCollector(collector))
    }
}
