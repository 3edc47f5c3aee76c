/*
 * Holds a cached order record and maps it to an Order, keeping eight of its twelve fields.
 */
package com.cyrivex.order.data.source.local.cache.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import top_secret.Order

data class OrderEntity constructor(
    val id: String,
    val parentId: String,
    val pairId: String,
    val type: String,
    val status: String,
    val price: String,
    val amount: String,
    val cost: String,
    val createdAt: String,
    val originalAmount: String,
    val originalCost: String,
    val open: Boolean,
) : BaseEntity<Order>() {

    /**
     * Matches only these exact lowercase strings, so a type such as "STOP_MARKET_BUY" returns
     * false.
     */
    fun isStopMarket() = type == "stop_market_sell" || type == "stop_market_buy"

    /**
     * parentId, status, originalAmount and originalCost are dropped; the rest are passed by
     * position, so their order must match Order's parameters.
     */
    override fun toDomain() =
        Order(
            id,
            pairId,
            type,
            price,
            amount,
            cost,
            createdAt,
            open
        )
}
