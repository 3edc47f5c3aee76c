/*
 * Purchase record carrying an optional exchange status parsed from its string form.
 */
package top_secret

data class CryptoPurchase(
    val id: String,
    val fiatCurrencyId: String,
    val exchangeStatus: ExchangeStatus?
) {
    enum class ExchangeStatus(val value: String) {
        PREPARING("Preparing"),
        PROCESSING("Processing"),
        PROCESSED("Processed"),
        ERROR("Error"),
        UNKNOWN("unknown");

        companion object {
            /**
             * Exact, case-sensitive match on value; for example, "processing" finds nothing and
             * yields UNKNOWN.
             */
            fun fromValue(value: String) = ExchangeStatus.entries.find { it.value == value }
                ?: ExchangeStatus.UNKNOWN
        }
    }
}
