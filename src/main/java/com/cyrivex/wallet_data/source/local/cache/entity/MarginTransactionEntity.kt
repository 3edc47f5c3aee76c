/*
 * Stores one cached margin transaction record with every field kept as a string, and maps it to
 * the MarginTransaction domain model.
 */
package com.cyrivex.wallet_data.source.local.cache.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import top_secret.MarginTransaction

data class MarginTransactionEntity(

    val eventId: String,
    val currency: String,
    val eventTime: String,
    val eventType: String,
    val operationType: String,
    val orderId: String,
    val pair: String,
    val positionId: String,
    val price: String,
    val amount: String,
    val rate: String,
    val tradeId: String,

    ) : BaseEntity<MarginTransaction>() {

    /**
     * Copies each of the twelve fields by name with no parsing, so price, amount, rate and
     * eventTime reach the domain model in their stored text form.
     */
    override fun toDomain(): MarginTransaction {
        return MarginTransaction(
            eventId = eventId,
            currency = currency,
            eventTime = eventTime,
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
}
