package com.cyrivex.p2p_data.source.local.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import top_secret.FeedOffer
import top_secret.OrderSide

/**
 * Row form of a feed offer. Numeric and date values are kept as strings and passed to FeedOffer
 * unchanged.
 */
internal data class FeedOfferEntity(
    val id: String,
    val pair: String,
    val price: String,
    val amount: String,
    val type: String,
    val minAmount: String,
    val maxAmount: String,
    val created: String,
    val updated: String,
    val comment: String,
    val deals: String,
    val registrationDays: String,
    val rate: String,
    val duration: String,
    val paymentMethodDetails: String,
    val username: String,
    val successScore: String,
    val dealsCount: String,
    val isMerchant: Boolean,
    val goodReviewsCount: String,
    val badReviewsCount: String,
    val rating: String,
    val lastActive: String,
    val active: Boolean,
    val firstDealDate: String,
    val avgTradeTime: String,
    val filtered: Boolean,
    val filteredReason: String,
) : BaseEntity<FeedOffer>() {

    /**
     * Two fields are renamed on the way in: active becomes isActive and filtered becomes
     * isFiltered. The type string is parsed through OrderSide.fromValue.
     */
    override fun toDomain(): FeedOffer = FeedOffer(
        id,
        pair,
        price,
        amount,
        OrderSide.fromValue(type),
        minAmount,
        maxAmount,
        created,
        updated,
        comment,
        deals,
        registrationDays,
        rate,
        duration,
        Json.decodeFromString<List<PaymentMethodTemplateEntity>>(paymentMethodDetails).map { it.toDomain() },
        username,
        successScore,
        dealsCount,
        isMerchant,
        goodReviewsCount,
        badReviewsCount,
        rating,
        lastActive,
        active,
        firstDealDate,
        avgTradeTime,
        filtered,
        filteredReason,
    )
}
