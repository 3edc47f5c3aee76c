/*
 * Maps one bundle record parsed from JSON into a BundleEntity for local storage.
 */
package com.cyrivex.bundle_data.source.remote.net.model

import com.cyrivex.bundle_data.source.local.entity.BundleEntity
import com.google.gson.annotations.SerializedName
import top_secret.BaseApiModel

/**
 * The JSON key "ticker" fills the property called name, and "shares" fills coins.
 */
data class BundleApiModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    private val title: String,
    @SerializedName("ticker")
    private val name: String,
    @SerializedName("brief")
    private val brief: String,
    @SerializedName("hint")
    private val hint: String,
    @SerializedName("is_active")
    private val active: Boolean,
    @SerializedName("is_top")
    private val top: Boolean,
    @SerializedName("exchange_from_currency")
    private val exchangeCurrencyId: String,
    @SerializedName("exchange_from_currencies")
    private val exchangeCurrencies: List<String>? = null,
    @SerializedName("shares")
    val coins: List<BundleCoinApiModel>
) : BaseApiModel<BundleEntity>() {

    /**
     * The exchange currency list is stored as one comma-joined string, so ["A","B"] becomes "A,B".
     * A null list falls through to the elvis branch and stores an empty string, and an empty list
     * also joins to an empty string.
     */
    override fun toEntity(): BundleEntity =
        exchangeCurrencies?.joinToString(",")?.let {
            // Arguments are positional, so their order must match the BundleEntity constructor.
            BundleEntity(
                id,
                title,
                name,
                brief,
                hint,
                active,
                top,
                it
            )
        } ?: BundleEntity(id, title, name, brief, hint, active, top, "")
}
