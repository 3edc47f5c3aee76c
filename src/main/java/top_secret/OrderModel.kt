package top_secret

/**
 * Prices and amounts stay strings, so nothing here parses or rounds them.
 */
data class OrderModel(val id: String,
					  val pairName: String,
					  val type: String,
					  val price: String,
					  val amount: String,
					  val cost: String,
					  val createdAt: String,
					  val progress: Int = -1,
					  val isOpen: Boolean,
					  val isSell: Boolean)
