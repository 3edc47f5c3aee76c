package top_secret

/** The currencies of the feed's pair ("BTC_USD"). */
object OrderKeys {
    /** The crypto currency: "BTC". */
    fun coinId(config: FeedConfig): String = config.pairId.substringBefore("_")

    /** The fiat currency: "USD". */
    fun currencyId(config: FeedConfig): String = config.pairId.substringAfter("_")
}
