/*
 * Holds one coin's share within a bundle, keyed by bundle and currency, and maps it to a
 * ReceiptItem. bundleId is dropped in that mapping.
 */
package com.cyrivex.bundle_data.source.local.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import top_secret.ReceiptItem

data class BundleCoinEntity(
    val bundleId: String,
    val currencyId: String,
    val currencyName: String,
    val percent: String,
    val color: String
) : BaseEntity<ReceiptItem>() {
    override fun toDomain(): ReceiptItem {
        return ReceiptItem(
            currencyId = currencyId,
            currencyName = currencyName,
            percent = percent,
            color = color
        )
    }
}
