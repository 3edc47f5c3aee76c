package top_secret

/** Which push topics the user is subscribed to: orders, trades and balance (deposits). */
data class ChannelPushState(val order: Boolean, val trade: Boolean, val balance: Boolean)
