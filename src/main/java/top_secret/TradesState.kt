package top_secret

/**
 * The spot trades list: trade rows (OrderModel), and under an expanded order its GroupHeaderItem, deals
 * (DealModel) and MoreItem. isInitialLoad is on while more pages may follow; refreshPending marks a state built
 * after a reload or a filter change, which the list shows from its top.
 */
data class TradesState(
    val items: List<Any>,
    var isInitialLoad: Boolean,
    var refreshPending: Boolean,
) {
    val scrollToTop: Boolean get() = refreshPending
}

/** The header over an expanded order's deals: the order and how many deals it has. */
data class GroupHeaderItem(val orderId: String, val count: String)

/** The "show more" row under an expanded order's deals: the order and how many more the next tap shows. */
data class MoreItem(val orderId: String, val count: String)
