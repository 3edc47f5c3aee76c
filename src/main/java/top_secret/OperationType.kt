/*
 * A closed set of operation kinds; only Transfer carries data, its way string.
 */
package top_secret

sealed class OperationType {

    data object Buy: OperationType()

    data object Sell: OperationType()

    data class Transfer(val way: String) : OperationType()
}
