/*
 * Holds an order's amount and margin, with pair and type defaulting to empty.
 */
package top_secret

data class MarginOrderSize(
	private val pair: String = "",
	private val type: String = "",
	val amount: String,
	val margin: String

)
