/*
 * Flow wrapper restricting upstream responses to the spot wallet topic, installing a new
 * SpotTopicFilterCollector for every collect call on the upstream.
 */
package com.cyrivex.wallet_data.source.remote.net.wallet

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import top_secret.UniversalWalletResponse

class SpotTopicFilterFlow(private val upstream: Flow<UniversalWalletResponse>) : Flow<UniversalWalletResponse> {
    override suspend fun collect(collector: FlowCollector<UniversalWalletResponse>) {
        upstream.collect(SpotTopicFilterCollector(collector))
    }
}
