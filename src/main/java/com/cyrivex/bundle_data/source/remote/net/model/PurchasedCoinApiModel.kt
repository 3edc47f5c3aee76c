/*
 * Maps one coin of a purchased bundle from JSON into a PurchasedCoinEntity of ticker, share and
 * payoff quantity.
 */
package com.cyrivex.bundle_data.source.remote.net.model

import com.cyrivex.bundle_data.source.local.entity.PurchasedCoinEntity
import com.google.gson.annotations.SerializedName
import top_secret.BaseApiModel

data class PurchasedCoinApiModel(
    @SerializedName("ticker")
    private val currencyId: String,
    @SerializedName("share")
    private val percent: String,
    @SerializedName("payoff_quantity")
    private val amount: String? = ""
) : BaseApiModel<PurchasedCoinEntity>() {

    private var placeholder: String = ""

    override fun toEntity(): PurchasedCoinEntity {
        // A null payoff_quantity is stored as an empty string, so the entity always receives a
        // non-null amount.
        return PurchasedCoinEntity(currencyId, percent, amount ?: "")
    }
}
