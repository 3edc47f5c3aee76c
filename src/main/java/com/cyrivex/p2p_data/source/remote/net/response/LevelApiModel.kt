/*
 * Describes the requirements and limits of one level as read from JSON, and turns them into a
 * LevelEntity. Three requirement fields may be null, while the platform presence days, open offers
 * and offer amount in USD are non-null Ints.
 */
package com.cyrivex.p2p_data.source.remote.net.response

import com.cyrivex.p2p_data.source.local.entity.LevelEntity
import com.google.gson.annotations.SerializedName
import top_secret.BaseApiModel

data class LevelApiModel(
    @SerializedName("required_completed_orders") val requiredCompletedOrders: Int?,
    @SerializedName("required_success_score") val requiredSuccessScore: Int?,
    @SerializedName("required_platform_presence_day") val requiredPlatformPresenceDay: Int,
    @SerializedName("required_exmo_trade_volume") val requiredExmoTradeVolume: Int?,
    @SerializedName("available_open_offers") val availableOpenOffers: Int,
    @SerializedName("available_offer_amount_usd") val availableOfferAmountUsd: Int
) : BaseApiModel<LevelEntity>() {

    /**
     * Each null requirement becomes -1 in the entity, so a null required_completed_orders gives -1
     * while a value of 50 stays 50. The non-null fields are copied unchanged.
     */
    override fun toEntity(): LevelEntity = LevelEntity(
        requiredCompletedOrders = requiredCompletedOrders ?: -1,
        requiredSuccessScore = requiredSuccessScore ?: -1,
        requiredPlatformPresenceDay = requiredPlatformPresenceDay,
        requiredExmoTradeVolume = requiredExmoTradeVolume ?: -1,
        availableOpenOffers = availableOpenOffers,
        availableOfferAmountUsd = availableOfferAmountUsd
    )
}
