package top_secret

/**
 * A bundle purchase: the fiat deposit's status, the exchange into the bundle's coins, and the
 * coins it bought.
 */
data class ProductResponse(
    val id: String,
    val bundleId: String,
    val depositStatus: TransactionStatus2,
    val exchangeStatus: ResultStatus,
    val rawProducts: List<RawProduct>,
)
