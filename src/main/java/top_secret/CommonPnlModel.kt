package top_secret

/** A profit-and-loss card of the wallet analytics: its total, title and the currencies that make it up. */
data class CommonPnlModel(
    val pnl: CommonPnl,
    val titleRes: Int,
    val currencies: List<PnlCurrencyItem>,
)

/** One currency on a profit-and-loss card: its icon and its formatted profit or loss. */
data class PnlCurrencyItem(
    val iconUrl: String,
    val amount: String,
)

/** The currency with the largest profit on the card, or null when there is none. */
fun getMaxRate(currencies: List<PnlCurrencyItem>): PnlCurrencyItem? = currencies.maxByOrNull { it.amountValue() }

/** The currency with the largest loss (smallest amount) on the card, or null when there is none. */
fun getMinRate(currencies: List<PnlCurrencyItem>): PnlCurrencyItem? = currencies.minByOrNull { it.amountValue() }

private fun PnlCurrencyItem.amountValue() =
    amount.filter { it.isDigit() || it == '.' || it == '-' }.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO
