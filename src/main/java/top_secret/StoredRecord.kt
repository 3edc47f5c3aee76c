package top_secret

/** A row of currency_commission_entity: the maker and taker fee of one currency. */
data class StoredRecord(
    val currencyId: String,
    val taker: String,
    val maker: String,
)
