/*
 * Maps a P2P currency balance read from JSON into a P2pCurrencyBalanceEntity, passing every string
 * through unchanged.
 */
package com.cyrivex.wallet_data.source.remote.net.model

import com.cyrivex.wallet_data.source.local.cache.entity.P2pCurrencyBalanceEntity
import com.google.gson.annotations.SerializedName

import top_secret.BaseApiModel

data class P2pBalanceApiModel(
    @SerializedName("currency")
    private val currencyId: String,
    @SerializedName("available")
    private val balance: String,
    @SerializedName("reserved")
    private val reserved: String,
    @SerializedName("held")
    private val hold: String,
): BaseApiModel<P2pCurrencyBalanceEntity>() {
    /**
     * The JSON available key fills balance and held fills hold, while currency and reserved keep
     * their meaning under the names currencyId and reserved.
     */
    override fun toEntity(): P2pCurrencyBalanceEntity = P2pCurrencyBalanceEntity(
        currencyId = currencyId,
        balance = balance,
        reserved = reserved,
        hold = hold,
    )
}
