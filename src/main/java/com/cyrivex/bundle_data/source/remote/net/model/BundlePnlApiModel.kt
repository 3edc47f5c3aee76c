/*
 * Maps a per-period record keyed by bundle id into a BundlePnlEntity.
 */
package com.cyrivex.bundle_data.source.remote.net.model

import com.cyrivex.bundle_data.source.local.entity.BundlePnlEntity
import com.google.gson.annotations.SerializedName
import top_secret.BaseApiModel

data class BundlePnlApiModel(
    @SerializedName("bundle_id")
    private val bundleId: String,
    @SerializedName("period")
    private val period: String,
    @SerializedName("pnl")
    private val pnl: String,
    @SerializedName("shares")
    private val coinsPnl: List<Any>
) : BaseApiModel<BundlePnlEntity>() {
    /**
     * The entity receives the bundle id, period and pnl as the raw strings from JSON, with no
     * numeric parsing.
     */
    override fun toEntity(): BundlePnlEntity {
        return BundlePnlEntity(bundleId, period, pnl)
    }
}
