package top_secret

/** The account the trade and wallet screens work with. */
enum class TradingType {
    Spot,
    Margin
}
