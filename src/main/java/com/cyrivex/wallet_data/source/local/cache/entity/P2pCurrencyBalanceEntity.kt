/*
 * Keeps one currency's cached P2P balance, with its reserved and hold amounts as strings, and maps
 * it to P2PBalance, where currencyId becomes currencyName.
 */
package com.cyrivex.wallet_data.source.local.cache.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import top_secret.P2PBalance

data class P2pCurrencyBalanceEntity(
    val currencyId: String,
    val balance: String,
    val reserved: String,
    val hold: String,
) : BaseEntity<P2PBalance>() {

    override fun toDomain() = P2PBalance(
        currencyName = currencyId,
        balance = balance,
        reserved = reserved,
        hold = hold
    )
}
