package top_secret

/** A new stop margin order as the order form fills it in (pair, leverage, type, price, amount): MarginStopOrderTemplate. */
typealias StopOrderRequest = MarginStopOrderTemplate
