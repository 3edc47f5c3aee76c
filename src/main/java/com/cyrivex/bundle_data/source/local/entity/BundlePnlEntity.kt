package com.cyrivex.bundle_data.source.local.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import top_secret.BundlePnl

/**
 * A row of bundle_pnl_entity: a bundle's PnL over a period, kept as strings.
 */
data class BundlePnlEntity(
    val bundleId: String,
    val period: String,
    val pnl: String
) : BaseEntity<BundlePnl>() {
    override fun toDomain(): BundlePnl {
        return BundlePnl(
            bundleId = bundleId,
            period = period,
            pnl = pnl
        )
    }
}
