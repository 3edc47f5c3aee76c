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
        id = id,
        pair = pair,
        price = price,
        amount = amount,
        type = OrderSide.fromValue(type),
        minAmount = minAmount,
        maxAmount = maxAmount,
        created = created,
        updated = updated,
        comment = comment,
        deals = deals,
        registrationDays = registrationDays,
        rate = rate,
        duration = duration,
        paymentMethodDetails = Json.decodeFromString<List<PaymentMethodTemplateEntity>>(paymentMethodDetails).map { it.toDomain() },
        username = username,
        successScore = successScore,
        dealsCount = dealsCount,
        isMerchant = isMerchant,
        goodReviewsCount = goodReviewsCount,
        badReviewsCount = badReviewsCount,
        rating = rating,
        lastActive = lastActive,
        isActive = active,
        firstDealDate = firstDealDate,
        avgTradeTime = avgTradeTime,
        isFiltered = filtered,
        filteredReason = filteredReason,
    )
}
