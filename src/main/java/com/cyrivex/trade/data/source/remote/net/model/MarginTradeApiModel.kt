/*
 * Gson reads a margin trade payload into this model, and toEntity converts it into a
 * MarginTradeEntity for the local cache. The JSON keys do not match the property names: "quantity"
 * fills amount and "amount" fills cost.
 */
package com.cyrivex.trade.data.source.remote.net.model

import com.cyrivex.trade.data.source.local.cache.entity.MarginTradeEntity
import com.google.gson.annotations.SerializedName
import top_secret.BaseApiModel

data class MarginTradeApiModel(
        @SerializedName("pair")    private var pairId: String,
        @SerializedName("trade_id") private val id: Long,
        @SerializedName("type")     private val type: String,
        @SerializedName("quantity") private val amount: String,
        @SerializedName("price")    private val price: String,
        @SerializedName("amount")   private val cost: String,
        @SerializedName("order_id") private val orderId: String?,
        @SerializedName("trade_dt") private val date: String,
        @SerializedName("is_maker") private val isMaker: Boolean
) : BaseApiModel<MarginTradeEntity>() {

    /**
     * Throws if type is not "buy" or "sell", or if trade_dt cannot be cut and parsed as described
     * below. A null orderId is stored as an empty string.
     */
    override fun toEntity(): MarginTradeEntity {
        return MarginTradeEntity(
                id = id,
                pairId = pairId,
                type = typeCode(type),
                price = price,
                amount = amount,
                cost = cost,
                date = date.substring(FROM_DATE_MS_INDEX).toLong(),
                orderId = orderId ?: "",
                isMaker = isMaker
        )
    }


    /**
     * Maps "buy" to 0 and "sell" to 1. Any other value, including one in a different letter case,
     * throws IllegalStateException through error().
     */
    private fun typeCode(type: String) = when (type) {
        "buy" -> 0
        "sell" -> 1
        else -> error("Unsupported MarginTrade type = $type")
    }

    companion object {
        /**
         * The characters before this index are dropped from trade_dt and the rest is parsed as a
         * Long, so "abcdef1234" gives 1234. A shorter string or a non-numeric remainder throws.
         */
        private const val FROM_DATE_MS_INDEX = 6
    }
}
