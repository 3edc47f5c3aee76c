/*
 * Stores a purchased bundle with its coin lines and maps it to a ProductResponse. The two status
 * strings go through TransactionStatus2.fromValue and ResultStatus.fromValue, and each coin
 * becomes a RawProduct in list order.
 */
package com.cyrivex.bundle_data.source.local.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import top_secret.ProductResponse
import top_secret.ResultStatus
import top_secret.TransactionStatus2

data class PurchasedBundleEntity(
    private val id: String,
    val bundleId: String,
    private val depositStatus: String,
    private val exchangeStatus: String,
    private val coins: List<PurchasedCoinEntity>
) : BaseEntity<ProductResponse>() {
    override fun toDomain(): ProductResponse {
        return ProductResponse(
            id = id,
            bundleId = bundleId,
            depositStatus = TransactionStatus2.fromValue(depositStatus),
            exchangeStatus = ResultStatus.fromValue(exchangeStatus),
            rawProducts = coins.map { coinEntity -> coinEntity.toDomain() })
    }
}
