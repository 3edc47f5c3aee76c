/*
 * Converts one margin account event from JSON into a MarginTransactionEntity through toEntity.
 * Each JSON key goes to the entity field of the same name, except quantity, which fills amount.
 * Only the event time is shortened on the way.
 */
package com.cyrivex.wallet_data.source.remote.net.model

import com.cyrivex.wallet_data.source.local.cache.entity.MarginTransactionEntity
import com.google.gson.annotations.SerializedName

import top_secret.BaseApiModel

/**
 * The twelve fields are non-null strings with no defaults. As an example of the eventTime trim in
 * toEntity, a 19-character value keeps its first 10 characters, and a value of 9 characters or
 * fewer becomes an empty string.
 */
data class MarginTransactionApiModel(
    @SerializedName("currency")
    private val currency: String,
    @SerializedName("event_id")
    private val eventId: String,
    @SerializedName("event_time")
    private val eventTime: String,
    @SerializedName("event_type")
    private val eventType: String,
    @SerializedName("operation_type")
    private val operationType: String,
    @SerializedName("order_id")
    private val orderId: String,
    @SerializedName("pair")
    private val pair: String,
    @SerializedName("position_id")
    private val positionId: String,
    @SerializedName("price")
    private val price: String,
    @SerializedName("quantity")
    private val amount: String,
    @SerializedName("rate")
    private val rate: String,
    @SerializedName("trade_id")
    private val tradeId: String,
) : BaseApiModel<MarginTransactionEntity>() {
    /**
     * Only eventTime is converted, through dropLast(9). Every other value reaches the entity
     * unchanged as the string received.
     */
    override fun toEntity(): MarginTransactionEntity = MarginTransactionEntity(
        eventId = eventId,
        currency = currency,
        eventTime = eventTime.dropLast(9),
        eventType = eventType,
        operationType = operationType,
        orderId = orderId,
        pair = pair,
        positionId = positionId,
        price = price,
        amount = amount,
        rate = rate,
        tradeId = tradeId
    )
}
