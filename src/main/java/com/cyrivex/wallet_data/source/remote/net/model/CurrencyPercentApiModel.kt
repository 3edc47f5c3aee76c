/*
 * Maps one currency's share of a spot balance, read from JSON by Gson, into a SpotBalanceEntity
 * through toEntity. Amounts stay as strings, and the float percent is turned into text.
 */
package com.cyrivex.wallet_data.source.remote.net.model

import com.cyrivex.wallet_data.source.local.cache.entity.SpotBalanceEntity
import com.google.gson.annotations.SerializedName

import top_secret.BaseApiModel

data class CurrencyPercentApiModel(
    @SerializedName("currency_name")
    private val currencyId: String = "",
    @SerializedName("currency_amount")
    private val amount: String = "",
    @SerializedName("amount")
    private val amountInUsd: String = "",
    @SerializedName("percent")
    private val percent: Float = 0f
) : BaseApiModel<SpotBalanceEntity>() {
    /**
     * currency_amount becomes balanceWithStaking and the JSON amount becomes amountInUsd. A
     * percent of 12.5f is stored as "12.5".
     */
    override fun toEntity(): SpotBalanceEntity =
        SpotBalanceEntity(
            currencyId = currencyId,
            balanceWithStaking = amount,
            percent = percent.toString(),
            amountInUsd = amountInUsd
        )
}
