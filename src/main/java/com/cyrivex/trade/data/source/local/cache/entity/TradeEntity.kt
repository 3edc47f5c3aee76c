/*
 * Holds one cached trade and maps it to the Trade domain model.
 */
package com.cyrivex.trade.data.source.local.cache.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import top_secret.OrderSide
import top_secret.Trade

data class TradeEntity(
    val id: Long,
    val pairId: String,
    val type: Int,
    val amount: String,
    val price: String,
    val cost: String,
    val date: Long,
    val orderId: String,
) : BaseEntity<Trade>() {

    /**
     * The stored Int side is converted with OrderSide.fromInt.
     */
    override fun toDomain(): Trade {
        // Arguments are positional, so reordering fields here or in Trade's constructor would
        // silently swap same-typed values such as amount, price and cost.
        return Trade(
            id,
            pairId,
            OrderSide.fromInt(type),
            amount,
            price,
            cost,
            date,
            orderId,
        )
    }

    companion object
}
