package top_secret

/** The market's last trades of a pair, as the server has them. */
interface TradesDataSource {
    /** The pair's last trades by trade id, newest first. */
    suspend fun fetchPairData(pairName: String): Map<String, ShortTradeApiModel>
}
