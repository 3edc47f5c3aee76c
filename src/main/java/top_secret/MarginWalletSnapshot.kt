package top_secret

import com.cyrivex.wallet_data.source.remote.net.model.MarginBalanceApiModel

/** A message of the margin wallets channel: every wallet (isSnapshot) or the changed ones, by currency. */
data class MarginWalletSnapshot(
    val isSnapshot: Boolean,
    val data: Map<String, MarginBalanceApiModel>,
)
