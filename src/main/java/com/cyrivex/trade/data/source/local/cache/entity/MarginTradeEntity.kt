package com.cyrivex.trade.data.source.local.cache.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import top_secret.MarginTrade

data class MarginTradeEntity(
    val id: Long,
    val pairId: String,
    val type: Int,
    val amount: String,
    val price: String,
    val cost: String,
    val date: Long,
    val orderId: String,
    val isMaker: Boolean,
) : BaseEntity<MarginTrade>() {

    override fun toDomain(): MarginTrade {
        // Fields pass through unchanged except for renaming: id becomes tradeId and amount becomes
        // quantity, while type stays a raw Int.
        return MarginTrade(
            tradeId = id,
            pairId = pairId,
            type = type,
            quantity = amount,
            price = price,
            cost = cost,
            date = date,
            orderId = orderId,
            isMaker = isMaker,
        )
    }
}
