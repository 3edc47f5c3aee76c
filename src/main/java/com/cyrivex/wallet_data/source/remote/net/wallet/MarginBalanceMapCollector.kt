/*
 * Turns each margin wallet socket message into a MarginWalletSnapshot by parsing its data payload
 * as a string-keyed map of MarginBalanceApiModel with the Gson instance held by WalletApiImpl,
 * then emits it downstream.
 */
package com.cyrivex.wallet_data.source.remote.net.wallet

import com.cyrivex.wallet_data.source.remote.net.model.MarginBalanceApiModel
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector
import top_secret.MarginWalletSnapshot
import top_secret.UniversalWalletResponse

internal class MarginBalanceMapCollector(
    private val downstream: FlowCollector<MarginWalletSnapshot>,
    private val impl: WalletApiImpl
) : FlowCollector<UniversalWalletResponse> {
    override suspend fun emit(value: UniversalWalletResponse) {
        val data = value

        // The anonymous TypeToken subclass keeps the generic Map type that Gson needs at runtime.
        val itemType = object : TypeToken<Map<String, MarginBalanceApiModel>>() {}.type
        val balancesMap: Map<String, MarginBalanceApiModel> =
            impl.gson.fromJson(data.data.toString(), itemType)

        downstream.emit(
            MarginWalletSnapshot(
                isSnapshot = data.event.equals("snapshot"),
                data = balancesMap
            )
        )
    }
}
