/*
 * Turns a stored P2P order into a row of the orders list, and its remaining seconds into a
 * countdown. map takes every localised word from the StringResolver and leaves the status text and
 * colour to statusOf. toTimerModel works only from the seconds its caller passes.
 */
package top_secret

/** Maps a stored P2P order to the orders list's item. */
object PairRateMapper {

    fun map(order: P2pOrder, resources: StringResolver): OrderItem {
        // The pair is split at its first underscore, so "BTC_UAH" gives crypto "BTC" and fiat
        // "UAH". A pair with no underscore gives the whole string to both.
        val crypto = order.pair.substringBefore('_')
        val fiat = order.pair.substringAfter('_')
        val isBuy = order.side == OrderSide.BUY
        // A created value that is not a whole number is shown as the date for 0 seconds.
        return OrderItem(
            id = order.id,
            type = resources.getString(if (isBuy) StringKeys.orderSideBuy else StringKeys.orderSideSell),
            typeColorId = if (isBuy) ColorRes.green else ColorRes.red,
            title = "$crypto/$fiat",
            statusModel = statusOf(order.status, resources),
            description = DateFormatter.formatDateFromSeconds(order.created.toLongOrNull() ?: 0L),
            amount = "${order.amount} $crypto",
            price = "${order.price} $fiat",
            total = "${order.fiatAmount} $fiat",
            traderModel = order.toMerchantModel(true),
            paymentMethod = order.paymentMethod?.toPaymentMethodModel(),
        )
    }

    private fun statusOf(status: TradeStatus, resources: StringResolver): OfferPayment {
        // Both whens are expressions over TradeStatus, so the text one must name every status. The
        // colour one is green only for EXECUTED, red only for CANCELLED and gray for all others.
        val text = when (status) {
            TradeStatus.FIAT_PENDING -> R.string.p2p_order_status_pending_payment
            TradeStatus.CRYPTO_PENDING -> R.string.p2p_order_status_pending_coin_release
            TradeStatus.EXECUTED -> R.string.p2p_order_status_executed
            TradeStatus.CANCELLED -> R.string.p2p_order_status_cancelled
            TradeStatus.APPEALING -> R.string.p2p_order_status_appealing
            TradeStatus.APPEALING_REVIEW -> R.string.p2p_order_status_appealing_under_review
            TradeStatus.APPEALED -> R.string.p2p_order_status_appealed
            TradeStatus.UNKNOWN -> R.string.p2p_order_status_unknown
        }
        val color = when (status) {
            TradeStatus.EXECUTED -> ColorRes.green
            TradeStatus.CANCELLED -> ColorRes.red
            else -> R.color.gray
        }
        return OfferPayment(resources.getString(text), color)
    }

    /**
     * The order's countdown as minutes and seconds; null once no time is left. The order itself only
     * says which timer runs, the caller works out the seconds left.
     */
    fun toTimerModel(order: P2pOrder, timeRemaining: Long): TimerModel? {
        if (timeRemaining <= 0L) return null
        // 125 seconds gives "02" and "05". Minutes are not capped at 59, so 3725 gives "62" and
        // "05".
        return TimerModel(
            minutes = (timeRemaining / 60).toString().padStart(2, '0'),
            seconds = (timeRemaining % 60).toString().padStart(2, '0'),
            isActive = true,
        )
    }
}
