package top_secret

/**
 * A new market margin order as the order form fills it in (pair, leverage, type, amount, take profit, stop loss):
 * the same six fields that the repository's LimitOrderParams carries, so the form builds that class.
 */
typealias MarketOrderRequest = LimitOrderParams
