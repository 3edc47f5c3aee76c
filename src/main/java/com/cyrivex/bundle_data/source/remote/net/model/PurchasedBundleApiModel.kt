/*
 * Maps a purchased bundle record, with its two statuses and its list of shares, into a
 * PurchasedBundleEntity. Each nested share is converted through PurchasedCoinApiModel.toEntity.
 */
package com.cyrivex.bundle_data.source.remote.net.model

import com.cyrivex.bundle_data.source.local.entity.PurchasedBundleEntity
import com.google.gson.annotations.SerializedName
import top_secret.BaseApiModel

/**
 * JSON keys differ from property names here: "direct_exchange_status" fills exchangeStatus and
 * "shares" fills coins.
 */
data class PurchasedBundleApiModel(
    @SerializedName("id")
    private val id: String,
    @SerializedName("bundle_id")
    private val bundleId: String,
    @SerializedName("deposit_status")
    private val depositStatus: String? = null,
    @SerializedName("direct_exchange_status")
    private val exchangeStatus: String? = null,
    @SerializedName("shares")
    private val coins: List<PurchasedCoinApiModel> = emptyList()
): BaseApiModel<PurchasedBundleEntity>() {

    /**
     * Null statuses become empty strings, so the entity never stores null for them.
     * Each share becomes a coin entity.
     */
    override fun toEntity(): PurchasedBundleEntity {
        // The shares are mapped in list order, so the entity's coin list follows the order of the
        // JSON array.
        return PurchasedBundleEntity(
            id,
            bundleId,
            depositStatus ?: "",
            exchangeStatus ?: "",
            coins.map { it.toEntity() }
        )
    }
}
