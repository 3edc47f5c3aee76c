/*
 * Room row for the Levels table that holds a level's requirement thresholds and offer limits as
 * plain integers, and turns itself into the Level domain model by copying each column one to one.
 */
package com.cyrivex.p2p_data.source.local.entity

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cyrivex.base_data.model.entity.BaseEntity
import top_secret.Level

@Entity(tableName = "Levels")
data class LevelEntity(
    @PrimaryKey
    @NonNull
    val id: String = "",
    val requiredCompletedOrders: Int,
    val requiredSuccessScore: Int,
    val requiredPlatformPresenceDay: Int,
    val requiredExmoTradeVolume: Int,
    val availableOpenOffers: Int,
    val availableOfferAmountUsd: Int,
) : BaseEntity<Level>() {

    /**
     * The mapping does no conversion or checking, so a column added to this entity has to be
     * passed here as well, or the domain Level will not carry it.
     */
    override fun toDomain() = Level(
        id = id,
        requiredCompletedOrders = requiredCompletedOrders,
        requiredSuccessScore = requiredSuccessScore,
        requiredPlatformPresenceDay = requiredPlatformPresenceDay,
        requiredExmoTradeVolume = requiredExmoTradeVolume,
        availableOpenOffers = availableOpenOffers,
        availableOfferAmountUsd = availableOfferAmountUsd)

}
