/*
 * Maps one share of a bundle, as parsed from JSON, into a BundleCoinEntity that also carries its
 * bundle's id.
 */
package com.cyrivex.bundle_data.source.remote.net.model

import com.cyrivex.bundle_data.source.local.entity.BundleCoinEntity
import com.google.gson.annotations.SerializedName
import top_secret.BaseApiModel

data class BundleCoinApiModel(
    @SerializedName("ticker")
    private val currencyId: String,
    @SerializedName("name")
    private val currencyName: String,
    @SerializedName("share")
    private val percent: String,
    @SerializedName("color")
    private val color: String
) : BaseApiModel<BundleCoinEntity>() {

    /**
     * This is not read from JSON. It stays empty unless code sets it before toEntity, and its
     * value is passed first to the entity.
     */
    var bundleId: String = ""

    override fun toEntity(): BundleCoinEntity {
        return BundleCoinEntity(bundleId, currencyId, currencyName, percent, color)
    }
}
