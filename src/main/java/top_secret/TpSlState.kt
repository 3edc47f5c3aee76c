package top_secret

/**
 * The take-profit or stop-loss part of a margin order form: whether it is on, its price, its
 * percent and its result (tpsl) in the quote currency, with the precisions they are shown with.
 */
data class TpSlState(
    val enabled: Boolean = false,
    val currency: String = "",
    val pricePrecision: Int = 8,
    val currencyPrecision: Int = 8,
    val price: String = "",
    val percent: String = "",
    val tpsl: String = "",
    val tpslChanged: Boolean = false,
    /** When not null, the toggle of the view is forced to this value once. */
    val switchOn: Boolean? = null,
    val forceMode0Input: Boolean = false,
    val forceMode1Input: Boolean = false,
    val forceMode2Input: Boolean = false,
    val clearFocus: Boolean = false
)
