/*
 * Parses each spot wallet response's data with the Gson instance held by WalletApiImpl and emits
 * the result downstream as an UpdateEvent.
 */
package com.cyrivex.wallet_data.source.remote.net.wallet

import kotlinx.coroutines.flow.FlowCollector
import top_secret.SingleUpdateEvent
import top_secret.SnapshotBalanceApiModel
import top_secret.UniversalWalletResponse
import top_secret.UpdateEvent

internal class SpotBalanceMapCollector(
    private val downstream: FlowCollector<UpdateEvent>,
    private val impl: WalletApiImpl
) : FlowCollector<UniversalWalletResponse> {
    override suspend fun emit(value: UniversalWalletResponse) {
        val data = value
        downstream.emit(
            if (data.event.equals("snapshot")) {
                impl.gson.fromJson(data.data, SnapshotBalanceApiModel::class.java)
            } else {
                impl.gson.fromJson(data.data, SingleUpdateEvent::class.java)
            }
        )
    }
}
