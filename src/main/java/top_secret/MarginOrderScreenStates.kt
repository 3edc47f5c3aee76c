package top_secret

/** Which take-profit or stop-loss field the user edited last: its result (tpsl), its price or its percent. */
enum class TpSlInputType {
    TPSL,
    PRICE,
    PERCENT,
}

/** The margin order type names: "market_buy", "limit_sell", "stop_limit_buy"... */
object OrderTypeName {
    /** Whether the type is a buy; its name ends with "_buy". */
    fun isBuy(name: String): Boolean = name.endsWith("_buy")
}

/** A counter order chose the side of the market form: 0 buy, anything else sell. */
data class OrderSideEvent(val side: Int)

/** An order request runs (true) or has ended (false). */
data class MarginLoading(val isLoading: Boolean = true)

/** The extra order type the user chose: 1 stop, 2 stop-limit, 3 trailing stop. */
data class SelectedTypeEvent(val type: Int)

/** The extra order type selected now, for the choice of another (1 stop, 2 stop-limit, 3 trailing stop). */
data class SelectedTypeState(val type: Int)

/** The pair's leverages to choose from, and the one in use. */
data class LeveragesState(val leverages: List<String>, val selectedLeverage: String)
