/*
 * Caches a spot balance for one currency; only currencyId is required, and every amount defaults
 * to an empty string.
 */
package com.cyrivex.wallet_data.source.local.cache.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import top_secret.Balance

data class SpotBalanceEntity(
    val currencyId: String,
    val balance: String = "",
    val balanceWithStaking: String = "",
    val reserved: String = "",
    val percent: String = "",
    val amountInUsd: String = ""
) : BaseEntity<Balance>() {

    /**
     * Arguments are passed by position, so their order must match the Balance constructor's
     * parameter order.
     */
    override fun toDomain(): Balance {
        return Balance(
            currencyId, balance, balanceWithStaking, reserved, percent, amountInUsd
        )
    }
}
