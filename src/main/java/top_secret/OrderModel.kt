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
					  val isSell: Boolean,
					  // The trades list's grouped rows: whether the order's deals are shown, whether the row
					  // is briefly highlighted, how many deals the order has and how many of them are shown.
					  var isExpanded: Boolean = false,
					  var isHighlighted: Boolean = false,
					  val totalCount: Int = 0,
					  var loadedCount: Int = 0)
