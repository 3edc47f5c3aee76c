/*
 * Holds display-ready margin wallet values as strings plus per-currency balances; the immutable
 * list keeps balances unchanged after creation.
 */
package top_secret

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.immutableListOf

data class MarginWalletModel(
    val balance: String,
    val balanceBtc: String,
    val icon: String,
    val historyVisible: Boolean,
    val free: String,
    val unrealizedPnl: String,
    val equity: String,
    val balances: ImmutableList<CurrencyBalanceModel>,
) {
    companion object {
        /**
         * Placeholder state with every text field set to EMPTY_STRING, history hidden and no
         * balances.
         */
        fun empty() = MarginWalletModel(
            balance = EMPTY_STRING,
            balanceBtc = EMPTY_STRING,
            icon = EMPTY_STRING,
            historyVisible = false,
            free = EMPTY_STRING,
            unrealizedPnl = EMPTY_STRING,
            equity = EMPTY_STRING,
            balances = immutableListOf()
        )
    }
}
