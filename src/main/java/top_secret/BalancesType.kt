package top_secret

/**
 * What the spot balances list is opened for; key() is the value kept under "balances_type" in the
 * screen's arguments.
 */
sealed class BalancesType(private val key: String) {

    fun key(): String = key

    /** The wallet's own balance list. */
    object ListModeKind : BalancesType("list")

    /** Picking a currency. */
    object PickMode : BalancesType("pick")

    /** Picking a currency to exchange currencyId for. */
    class SellMode(val currencyId: String = "") : BalancesType("sell")

    /** Picking the currency of an EX-CODE. */
    object ExchangeMode : BalancesType("ex_code")
}
