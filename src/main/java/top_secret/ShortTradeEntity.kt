/*
 * Holds one trade record; only authorId can change after construction.
 */
package top_secret

data class ShortTradeEntity(
	val id: Long,
	val pairId: String,
	val type: Int,
	val amount: String,
	val price: String,
	val cost: String,
	val date: Long,
	val orderId: String,
	var authorId: String = ""
) {
	companion object
}
