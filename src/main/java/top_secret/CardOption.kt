package top_secret

/**
 * One card option of a purchase provider. An instrument option takes its fields from the
 * dataSourceApi (or dataSource) key.
 */
data class CardOption(
    val isInstrumentId: Boolean = false,
    val dataSourceApi: String = "",
    val dataSource: String = "",
)
