package com.cyrivex.order.data.source.local.cache.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import top_secret.MarginOrder

/**
 * Each field defaults to an empty string, so an entity can be built from partial data; values stay
 * raw text with no parsing or validation.
 */
data class MarginOrderEntity constructor(
    val id: String = "",
    val created: String = "",
    val type: String = "",
    val previousType: String = "",
    val pair: String = "",
    val leverage: String = "",
    val price: String = "",
    val stopPrice: String = "",
    val distance: String = "",
    val triggerPrice: String = "",
    val initQuantity: String = "",
    val quantity: String = "",
    val fundingCurrency: String = "",
    val fundingQuantity: String = "",
    val fundingRate: String = "",
    val clientId: String = "",
    val expire: String = "",
    val src: String = "",
    val comment: String = "",
    val updated: String = "",
    val status: String = "",
    val tp: String = "",
    val sl: String = "",
) : BaseEntity<MarginOrder>() {

    /**
     * Arguments go by position, so these 23 fields must keep MarginOrder's parameter order; since
     * all are String, a swap would still compile and silently mix values.
     */
    override fun toDomain() = MarginOrder(
        id,
        created,
        type,
        previousType,
        pair,
        leverage,
        price,
        stopPrice,
        distance,
        triggerPrice,
        initQuantity,
        quantity,
        fundingCurrency,
        fundingQuantity,
        fundingRate,
        clientId,
        expire,
        src,
        comment,
        updated,
        status,
        tp,
        sl
    )

    companion object
}
