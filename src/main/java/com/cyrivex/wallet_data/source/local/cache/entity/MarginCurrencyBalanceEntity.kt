/*
 * Holds one currency's cached margin balance, with every amount kept as a string, and converts it
 * to MarginBalance, where currencyId becomes currencyName.
 */
package com.cyrivex.wallet_data.source.local.cache.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import top_secret.MarginBalance

data class MarginCurrencyBalanceEntity(
    val currencyId: String,
    val balance: String,
    val used: String,
    val free: String
) : BaseEntity<MarginBalance>() {

    override fun toDomain(): MarginBalance {
        return MarginBalance(
            currencyName = currencyId, balance = balance, free = free, used = used
        )
    }

}
