package com.cyrivex.p2p_data.source.local.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import top_secret.Trader

data class TraderEntity(
    val id: String,
    val isSelf: Boolean = false,
    val name: String,
    val online: Boolean,
    val offerAmount: String,
    val openOffers: String,
    val avgTradeTime: String,
    val badReviews: String,
    val banned: Boolean,
    val blocked: Boolean,
    val blockedList: String,
    val contactContent: String,
    val contactType: String,
    val country: String,
    val created: String,
    val dealsCount: String,
    val dealsCount30d: String,
    val firstDealDate: String,
    val goodReviews: String,
    val isMerchant: Boolean,
    val lastActive: String,
    val level: String,
    val rating: String,
    val successScore: String,
    val successScore30d: String,
    val tempBlocked: Boolean,
    val tempBlockedTill: String,
    val updated: String,
    val spotTradeVolume: String,
    val registrationDate: String
) : BaseEntity<Trader>() {

    /**
     * Trader is built from positional arguments, so their order must match its constructor rather
     * than this class's field order; for example, avgTradeTime comes before offerAmount here.
     */
    override fun toDomain(): Trader {
        return Trader(
            id,
            name,
            online,
            avgTradeTime,
            offerAmount,
            openOffers,
            badReviews,
            banned,
            blocked,
            // stored as a comma-separated string
            if (blockedList.isEmpty()) {
                // The empty check comes first because "".split(",") returns a one-element list
                // holding an empty string, not an empty list.
                emptyList()
            } else {
                // Splits without trimming, so "a,b" gives [a, b] while "a, b" keeps the leading
                // space in " b".
                blockedList.split(",")
            },
            contactContent,
            contactType,
            country,
            created,
            dealsCount,
            dealsCount30d,
            firstDealDate,
            goodReviews,
            isMerchant,
            lastActive,
            level,
            rating,
            successScore,
            successScore30d,
            tempBlocked,
            tempBlockedTill,
            updated,
            spotTradeVolume,
            registrationDate
        )
    }
}
