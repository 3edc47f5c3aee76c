/*
 * Passes on only responses whose topic contains "spot/wallet"; a null topic makes the check not
 * true, so that message is dropped.
 */
package com.cyrivex.wallet_data.source.remote.net.wallet

import kotlinx.coroutines.flow.FlowCollector
import top_secret.UniversalWalletResponse

class SpotTopicFilterCollector(private val downstream: FlowCollector<UniversalWalletResponse>) :
    FlowCollector<UniversalWalletResponse> {
    override suspend fun emit(value: UniversalWalletResponse) {
        val event = value
        if (event.topic?.contains("spot/wallet") == true) downstream.emit(value)
    }
}
