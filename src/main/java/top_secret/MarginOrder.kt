/*
 * Holds one margin order as raw strings and derives its kind and prices from the type string.
 * Trailing stops take their prices from different fields than other types.
 */
package top_secret

data class MarginOrder(
    val id: String,
    val created: String,
    val type: String,
    val previousType: String,
    val pair: String,
    val leverage: String,
    val price: String,
    val stopPrice: String,
    val distance: String,
    val triggerPrice: String,
    val initQuantity: String,
    val quantity: String,
    val fundingCurrency: String,
    val fundingQuantity: String,
    val fundingRate: String,
    val clientId: String,
    val expire: String,
    val src: String,
    val comment: String,
    val updated: String,
    val status: String,
    val tp: String,
    val sl: String,
) {
    /**
     * Trailing stops use stopPrice unless it is empty. For example, price "100" with stopPrice ""
     * gives "100". Other types always return price.
     */
    val effectivePrice
        get() = if (isTrailingStop) {
            price.takeIf { stopPrice.isEmpty() } ?: stopPrice
        } else {
            price
        }

    /**
     * Non-trailing types return stopPrice. Trailing stops fall back to price when triggerPrice is
     * blank, including whitespace only.
     */
    val effectiveTriggerPrice
        get() = if (isTrailingStop) {
            price.takeIf { triggerPrice.trim().isEmpty() } ?: triggerPrice
        } else {
            stopPrice
        }

    val isLimit get() = type == "limit_buy" || type == "limit_sell"

    val isSell get() = type == "limit_sell" || type == "market_sell" || type == "stop_sell" || type == "stop_limit_sell" || type == "trailing_stop_sell"

    val isStop get() = type == "stop_buy" || type == "stop_sell"

    val isStopLimit get() = type == "stop_limit_buy" || type == "stop_limit_sell"

    /**
     * Only "" and "0" mean no stop loss, so "0.0" still counts as set. hasTp follows the same
     * rule.
     */
    val hasSl get() = sl.isNotEmpty() && sl != "0"

    val hasTp get() = tp.isNotEmpty() && tp != "0"

    val isTrailingStop get() = type == "trailing_stop_sell" || type == "trailing_stop_buy"

    companion object {
        /**
         * A null type returns false.
         */
        fun isBuyType(type: String?) = type == "market_buy" ||
            type == "limit_buy" ||
            type == "stop_buy" ||
            type == "stop_limit_buy" ||
            type == "trailing_stop_buy"
    }
}
