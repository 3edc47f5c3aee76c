package com.cyrivex.bundle_data.source.local.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import top_secret.Bundle2

data class BundleEntity(
    val id: String,
    val title: String,
    val name: String,
    val brief: String,
    val hint: String,
    val active: Boolean,
    val top: Boolean,
    val exchangeCurrencies: String
) : BaseEntity<Bundle2>() {

    /**
     * Declared in the body rather than the constructor, so it is left out of data-class equals,
     * hashCode and copy. It stays empty until setCoins runs.
     */
    private var coinEntities: List<BundleCoinEntity> = listOf()

    private var pnlEntity: BundlePnlEntity? = null

    fun setCoins(coins: List<BundleCoinEntity>) {
        coinEntities = coins
    }

    fun setPnlEntity(pnlEntity: BundlePnlEntity) {
        this.pnlEntity = pnlEntity
    }

    override fun toDomain(): Bundle2 {
        // "BTC,ETH" becomes [BTC, ETH] with no trimming. pnl is null when setPnlEntity was never
        // called.
        return Bundle2(
            id = id,
            title = title,
            name = name,
            brief = brief,
            hint = hint,
            isActive = active,
            isTop = top,
            exchangeCurrencies = exchangeCurrencies.split(","),
            coins = coinEntities.map { it.toDomain() },
            pnl = pnlEntity?.toDomain()
        )
    }
}
