package top_secret

/** A new trailing-stop margin order as MarginOrderRepositoryImpl.createTrailingOrder sends it. */
data class TrailingOrderParams(
    val pairId: String,
    val leverage: String,
    val type: String,
    val amount: String,
    val distance: String,
)

/** A new stop margin order as MarginOrderRepositoryImpl.createStopOrder sends it. */
data class StopOrderParams(
    val pairId: String,
    val leverage: String,
    val type: String,
    val amount: String,
    val price: String,
    val takeProfit: String,
    val stopLoss: String,
)

/** A new limit margin order as MarginOrderRepositoryImpl.createLimitOrder sends it. */
data class LimitOrderParams(
    val pairId: String,
    val leverage: String,
    val type: String,
    val amount: String,
    val takeProfit: String,
    val stopLoss: String,
)

/** A new market margin order as MarginOrderRepositoryImpl.createMarketOrder sends it. */
data class MarketOrderParams(
    val pairId: String,
    val leverage: String,
    val type: String,
    val amount: String,
    val quoteAmount: String,
    val price: String,
)

/** The changes to an open margin order as MarginOrderRepositoryImpl.editOrder sends them. */
data class CancelOrdersParams(
    val orderId: String,
    val quantity: String,
    val price: String,
    val stopPrice: String,
    val distance: String,
    val expire: String,
    val comment: String,
    val takeProfit: String,
    val stopLoss: String,
)
