/*
 * Turns a margin balance read from JSON into a MarginCurrencyBalanceEntity through toEntity,
 * copying the balance, used and free strings unchanged.
 */
package com.cyrivex.wallet_data.source.remote.net.model

import com.cyrivex.wallet_data.source.local.cache.entity.MarginCurrencyBalanceEntity
import com.google.gson.annotations.SerializedName

import top_secret.BaseApiModel

data class MarginBalanceApiModel(
    @SerializedName("balance")
    private var balance: String,
    @SerializedName("used")
    private var used: String,
    @SerializedName("free")
    private var free: String,
): BaseApiModel<MarginCurrencyBalanceEntity>() {
    /**
     * The response model has no currency key, so currencyId is not filled from the JSON here.
     */
    override fun toEntity(): MarginCurrencyBalanceEntity =
        MarginCurrencyBalanceEntity(
            currencyId = "",
            balance = balance,
            used = used,
            free = free
        )
}
