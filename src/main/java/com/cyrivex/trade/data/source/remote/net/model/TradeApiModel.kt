/*
 * Gson model of a trade, which toEntity converts into a TradeEntity. As in the margin model, the
 * key "quantity" fills amount and the key "amount" fills cost.
 */
package com.cyrivex.trade.data.source.remote.net.model

import com.cyrivex.trade.data.source.local.cache.entity.TradeEntity
import com.google.gson.annotations.SerializedName
import top_secret.BaseApiModel

data class TradeApiModel(
    @SerializedName("pair") private var pairId: String,
    @SerializedName("trade_id") private val id: Long,
    @SerializedName("type") private val type: String,
    @SerializedName("quantity") private val amount: String,
    @SerializedName("price") private val price: String,
    @SerializedName("amount") private val cost: String,
    @SerializedName("created") private val date: Long?,
    @SerializedName("data") private val date1: Long?,
    @SerializedName("order_id") private val orderId: String?
) : BaseApiModel<TradeEntity>() {

    /**
     * Uses "created" first, falls back to "data", and ends at 0 when both are missing, so the
     * entity never gets a null date.
     */
    private val timestamp: Long
        get() = date ?: date1 ?: 0

    override fun toEntity(): TradeEntity {
        return TradeEntity(
            id = id,
            pairId = pairId,
            type = typeCode(type),
            price = price,
            amount = amount,
            cost = cost,
            date = timestamp,
            orderId = orderId ?: ""
        )
    }

    /**
     * Uses the same codes as the margin model, 0 for "buy" and 1 for "sell", but an unknown type
     * throws IllegalStateException with no message.
     */
    private fun typeCode(type: String) = when (type) {
        "buy" -> 0
        "sell" -> 1
        else -> throw IllegalStateException()
    }

}
