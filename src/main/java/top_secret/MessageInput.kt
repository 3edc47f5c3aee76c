package top_secret

import com.cyrivex.analytics.data.source.remote.net.model.CurrencyPnlApiModel

/** A PnL period as fetched: its total and the PnL of each currency. */
data class MessageInput(
    val key: TotalPnlApiModel,
    val items: List<CurrencyPnlApiModel>,
)
