package top_secret

/**
 * A take-profit or stop-loss recalculation as the order form asks it (pair, amount, order type, base price, then
 * the edited tpsl, price or percent): MarginOrderTpSlTemplate, whose pnl, tpslPrice and priceChange they are.
 */
typealias TpSlRequest = MarginOrderTpSlTemplate
