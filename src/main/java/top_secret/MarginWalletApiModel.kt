/*
 * Holds margin balances keyed by string, plus a snapshot flag defaulting to false.
 */
package top_secret

import com.cyrivex.wallet_data.source.remote.net.model.MarginBalanceApiModel

data class MarginWalletApiModel(
    val isSnapshot: Boolean = false,
    val data: Map<String, MarginBalanceApiModel> = emptyMap()
)
