/*
 * Maps a payment provider entry parsed from JSON into a BundlePurchaseCurrencyEntity. The currency
 * id is supplied by code rather than by the provider fields.
 */
package com.cyrivex.bundle_data.source.remote.net.model

import com.cyrivex.bundle_data.source.local.entity.BundlePurchaseCurrencyEntity
import com.google.gson.annotations.SerializedName
import top_secret.BaseApiModel

data class BundlePurchaseCurrencyApiModel(
    var currencyId: String = "",
    @SerializedName("provider_id")
    private val providerId: String,
    @SerializedName("provider_name")
    private val providerName: String,
    @SerializedName("display_name")
    private val displayName: String,
    @SerializedName("min_limit")
    private val minLimit: String,
    @SerializedName("max_limit")
    private val maxLimit: String,
    @SerializedName("priority")
    private val priority: String,
    @SerializedName("payment_flow_type")
    private val type: String?
): BaseApiModel<BundlePurchaseCurrencyEntity>() {
    /**
     * Limits and priority are passed on as unchanged strings. A null payment_flow_type becomes
     * "payment_form", so the entity always gets a flow type.
     */
    override fun toEntity(): BundlePurchaseCurrencyEntity {
        return BundlePurchaseCurrencyEntity(
            currencyId,
            providerId,
            providerName,
            displayName,
            minLimit,
            maxLimit,
            priority,
            type ?: "payment_form"
        )
    }
}
