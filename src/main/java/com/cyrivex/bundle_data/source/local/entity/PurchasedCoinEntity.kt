package com.cyrivex.bundle_data.source.local.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import top_secret.RawProduct

data class PurchasedCoinEntity(
    private val currencyId: String,
    private val percent: String,
    private val amount: String
) : BaseEntity<RawProduct>() {
    /**
     * percent and amount are copied as strings, with no parsing or validation.
     */
    override fun toDomain(): RawProduct {
        return RawProduct(
            currencyId = currencyId,
            percent = percent,
            amount = amount
        )
    }
}
