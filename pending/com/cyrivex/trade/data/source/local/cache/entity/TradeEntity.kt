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
     * The stored Int side is converted with OrderSide.fromInt; amount maps to quantity and id to
     * tradeId.
     */
    override fun toDomain(): Trade {
        return Trade(
            tradeId = id,
            pairId = pairId,
            type = OrderSide.fromInt(type),
            quantity = amount,
            price = price,
            cost = cost,
            date = date,
            orderId = orderId,
        )
    }

    companion object
}
